package ht.nct.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.android.billingclient.api.Purchase
import ht.nct.data.database.models.CachedPurchaseTable

@Dao
interface IAPDao {

    /**
     * Purchases are identified by originalOrderId.
     */
    @Query("SELECT EXISTS(SELECT * FROM purchase_table WHERE originalOrderId = :originalPurchase)")
    suspend fun isExisted(originalPurchase: String): Boolean

    @Query("SELECT * FROM purchase_table ORDER BY purchaseTime DESC")
    fun getPurchases(): LiveData<List<CachedPurchaseTable>>

    /**
     * Re-caching the same order replaces the earlier row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(purchase: CachedPurchaseTable)

    /**
     * Each purchase is converted and inserted on its own, so a failure part way leaves earlier
     * ones stored.
     */
    fun insert(vararg purchases: Purchase) {
        purchases.forEach { purchase -> insert(CachedPurchaseTable(purchase)) }
    }

    /**
     * Delete purchase
     *
     * @param purchase original order id
     */
    @Query("DELETE FROM purchase_table WHERE originalOrderId = :purchase")
    fun delete(purchase: String)

    /**
     * Query the garbage purchases by keys
     *
     * @return list originalPurchase
     */
    @Query("SELECT originalOrderId FROM purchase_table WHERE originalOrderId NOT IN (:keys)")
    fun queryGarbagePurchaseBillByKey(keys: Array<String>): MutableList<CachedPurchaseTable>

    /**
     * Delete all the garbage purchases
     *
     * @param cachedPurchaseTables the list purchases
     */
    @Delete
    fun deletePurchaseBill(cachedPurchaseTables: List<CachedPurchaseTable>)

    /**
     * Delete all purchases in the cached
     *
     */
    @Query("DELETE FROM purchase_table")
    fun deleteAll()
}
