/*
 * Hosts a cloud-playlist selection screen that returns its choice to the screen that started it. A
 * caller builds the launch intent with newIntent, which packs the ChooseCloudType as its ordinal
 * plus an optional object key. onCreate reads both back, inflates the layout into the base content
 * container and places a SelectPlaylistFragment built from them. finishActivity ends the flow,
 * returning RESULT_OK with the action type and a result key.
 */
package ht.nct.ui.fragments.cloud

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import ht.nct.R
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.fragments.cloud.select.playlist.ChooseCloudType
import ht.nct.ui.fragments.cloud.select.playlist.SelectPlaylistFragment

class ChooseCloudActivity : BaseActivity() {

    /**
     * Kept as an ordinal so it fits an Intent int extra; CHOOSE_CLOUD_PLAYLIST_FROM_ONLINE is used
     * when no extra was sent.
     */
    private var chooseActionType : Int = ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_FROM_ONLINE.ordinal
    private var objectKey : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater, R.layout.activity_choose_cloud, activityBaseBinding.baseContentMain, true)
        chooseActionType = intent.getIntExtra(INTENT_CHOOSE_CLOUD_TYPE, ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_FROM_ONLINE.ordinal)
        objectKey = intent.getStringExtra(ARG_DATA_OBJECT_KEY)

        // The fragment is added only on first creation; after recreation the restored one is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.containerFragment, SelectPlaylistFragment.newInstance(objectKey, chooseActionType)).commit()
        }
    }

    fun finishActivity(resultKey: String?){
        val intent = Intent()
        // These result keys are literal strings, separate from the private constants, so the
        // receiver must read these exact names.
        intent.putExtra("PARAM_CHOOSE_CLOUD_REQUEST_CODE_TYPE", chooseActionType)
        intent.putExtra("BUNDLE_SEND_MSG_KEY", resultKey)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {

        private const val INTENT_CHOOSE_CLOUD_TYPE = "INTENT_CHOOSE_CLOUD_TYPE"
        private const val ARG_DATA_OBJECT_KEY = "ARG_DATA_OBJECT_KEY"

        /**
         * Because only the ordinal travels, reordering ChooseCloudType changes which type the
         * receiver sees.
         */
        fun newIntent(context: Context, chooseCloudType: ChooseCloudType, objectKey: String?) : Intent {
            return Intent(context, ChooseCloudActivity::class.java).apply {
                putExtra(INTENT_CHOOSE_CLOUD_TYPE, chooseCloudType.ordinal)
                putExtra(ARG_DATA_OBJECT_KEY, objectKey)
            }
        }

    }
}
