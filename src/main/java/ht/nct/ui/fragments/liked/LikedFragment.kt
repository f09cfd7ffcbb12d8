/*
 * Shows the liked-content screen: a pager with song, playlist and video tabs, plus a toolbar
 * button that opens a rules dialog. onCreateView inflates this screen's layout into the base
 * fragment's container. onViewCreated then wires the button, fills the tab labels and builds the
 * pager. onDestroyView drops the binding, so fragmentLikedBinding may only be read between those
 * two calls. Theme changes are passed on to the tab strip and the view model.
 */
package ht.nct.ui.fragments.liked

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.databinding.FragmentLikedBinding
import ht.nct.ui.adapters.tab.home.HomePagerAdapter
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.fragments.liked.playlist.LikedPlaylistFragment
import ht.nct.ui.fragments.liked.song.LikedSongFragment
import ht.nct.ui.fragments.liked.video.LikedVideoFragment
import ht.nct.utils.bindingAdapter.setOnSingleClickListener

class LikedFragment : BaseFragment(), View.OnClickListener {

    companion object{
        fun newInstance(): LikedFragment {
            return LikedFragment()
        }
    }

    private val vm: LikedViewModel by viewModel()
    /**
     * Tab labels in song, playlist, video order; initData clears it first, so a recreated view
     * does not add the labels twice.
     */
    private val list: MutableList<String> = ArrayList()

    private var _fragmentLikedBinding: FragmentLikedBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, while _fragmentLikedBinding is
     * null.
     */
    private val fragmentLikedBinding get() = _fragmentLikedBinding!!

    private var pagerAdapter: HomePagerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _fragmentLikedBinding = FragmentLikedBinding.inflate(inflater)
        fragmentLikedBinding.lifecycleOwner = this
        fragmentLikedBinding.vm = vm
        fragmentLikedBinding.executePendingBindings()
        // This layout is nested inside the base class's dataView, and the base root is returned
        // instead of this binding's root.
        dataBinding.dataView.addView(fragmentLikedBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy while the instance
        // itself stays alive.
        _fragmentLikedBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentLikedBinding.layoutNavigationLocal.btnAction.visibility = View.VISIBLE
        // The fragment is the handler, so taps reach onClick, which dispatches on the view id.
        fragmentLikedBinding.layoutNavigationLocal.btnAction.setOnSingleClickListener(this, lifecycleScope)
        fragmentLikedBinding.layoutNavigationLocal.btnAction.text = getString(R.string.icon_song_info)

        initData()
        initAdapter()

        vm.setTitle(resources.getString(R.string.library_like_category))
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.btnAction -> {
                showPopupLikeInfo()
            }
        }
    }

    private fun initData() {
        list.clear()
        list.add(getString(R.string.song))
        list.add(getString(R.string.playlist))
        list.add(getString(R.string.video))
    }

    private fun initAdapter() {
        // Uses childFragmentManager, so the tab fragments belong to this fragment rather than to
        // the activity.
        pagerAdapter = HomePagerAdapter(childFragmentManager)

        // The order of addFragment calls sets the page order: index 0 songs, 1 playlists, 2
        // videos.
        pagerAdapter?.addFragment(
            LikedSongFragment.newInstance(),
            getString(R.string.song)
        )
        pagerAdapter?.addFragment(
            LikedPlaylistFragment.newInstance(),
            getString(R.string.playlist)
        )
        pagerAdapter?.addFragment(
            LikedVideoFragment.newInstance(),
            getString(R.string.video)
        )

        fragmentLikedBinding.tbTitle.applySkinByTheme(AppPreferences.showNightModeSetting)
        fragmentLikedBinding.vpLiked.adapter = pagerAdapter
        // A limit of 4 is more than the three pages, so every page stays created once it has
        // loaded.
        fragmentLikedBinding.vpLiked.offscreenPageLimit = 4
        fragmentLikedBinding.vpLiked.currentItem = 0
        // The tab strip is attached last, after the adapter and the starting page are set.
        fragmentLikedBinding.tbTitle.setViewPager(fragmentLikedBinding.vpLiked)
    }

    override fun configObserve() {
        // Bound to viewLifecycleOwner, so the observer is removed together with the view.
        vm.onBackObserver.observe(viewLifecycleOwner) {
            // Only true triggers a back press; false or null is ignored.
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        }
    }

    private fun showPopupLikeInfo(){
        // Only the close label is given and the listener ignores clicks, so the dialog just shows
        // the rule text until it is closed.
        MessageDialog(resources.getString(R.string.dialog_title), resources.getString(R.string.liked_description_rule), "", "", resources.getString(R.string.tv_close), object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
            }
        }).show(childFragmentManager, MessageDialog::class.java.simpleName)
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Reskins the tab strip for the new theme and tells the view model about the night-mode
        // switch.
        fragmentLikedBinding.tbTitle.applySkinByTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }

}
