/*
 * Room DAO caching billing SKU details together with a local canPurchase flag. The SkuDetails
 * overload of insertOrUpdate copies the store's fields and keeps any stored canPurchase value,
 * defaulting to true for new SKUs. The flag-only overload updates an existing row or inserts a
 * placeholder with only sku and canPurchase set.
 */
package ht.nct.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.android.billingclient.api.SkuDetails
import ht.nct.data.database.models.AugmentedSkuDetails

@Dao
interface AugmentedSkuDetailsDao {

    /**
     * IGNORE drops an insert that conflicts with an existing row rather than replacing it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(augmentedSkuDetails: AugmentedSkuDetails)

    @Query("SELECT * FROM skuDetails where sku = :sku")
    fun getById(sku: String): AugmentedSkuDetails?

    @Transaction
    fun insertOrUpdate(isIntroductory: Boolean, skuDetails: SkuDetails) = skuDetails.apply {
        // A found row contributes only its canPurchase; because of apply, the call returns
        // skuDetails itself.
        getById(sku)?.let {
            insert(
                AugmentedSkuDetails(
                    canPurchase = it.canPurchase,
                    sku = sku,
                    type = type,
                    price = price,
                    introductoryPrice = introductoryPrice,
                    isIntroductory = isIntroductory,
                    title = title,
                    description = description,
                    originalJson = toString().substring(12)
                )
            )
        } ?: insert(
            AugmentedSkuDetails(
                canPurchase = true,
                sku = sku,
                type = type,
                price = price,
                introductoryPrice = introductoryPrice,
                isIntroductory = isIntroductory,
                title = title,
                description = description,
                originalJson = toString().substring(12)
            )
        )
    }

    @Transaction
    fun insertOrUpdate(sku: String, canPurchase: Boolean) {
        // update returns Unit, never null, so the elvis insert runs only when getById finds
        // nothing.
        getById(sku)?.let {
            update(sku, canPurchase)
        } ?: insert(
            AugmentedSkuDetails(
                canPurchase = canPurchase,
                sku = sku,
                type = null,
                price = null,
                introductoryPrice = null,
                isIntroductory = false,
                title = null,
                description = null,
                originalJson = null
            )
        )
    }

    @Query("UPDATE skuDetails SET canPurchase = :canPurchase where sku = :sku")
    fun update(sku: String, canPurchase: Boolean)

    /**
     * Only rows whose type is 'subs' are observed, so placeholders with a null type never appear
     * here.
     */
    @Query("SELECT * FROM skuDetails WHERE type = 'subs'")
    fun getSubscriptionSkuDetails(): LiveData<List<AugmentedSkuDetails>>

    @Query("DELETE FROM skuDetails")
    suspend fun deleteAllAugmentedSkuDetail()
}
