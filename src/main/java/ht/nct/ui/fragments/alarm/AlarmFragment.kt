/*
 * Runs a sleep timer screen where the user picks off, 15, 30, 45 or 60 minutes, or a custom hour
 * and minute. Each choice writes the selection to AppPreferences, restarts a CountDownTimer that
 * feeds remaining seconds into vm.timerCount, and schedules or cancels an exact AlarmManager alarm
 * that sends a stop action to MusicService. The stored trigger time lets onViewCreated restore the
 * check mark and resume the countdown when the screen is reopened. The layout is inflated into the
 * base fragment's dataView container.
 */
package ht.nct.ui.fragments.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.databinding.FragmentAlarmBinding
import ht.nct.services.music.MusicService
import ht.nct.services.music.MusicServiceCustomAction
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.base.viewmodel.SharedVM
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.gone
import ht.nct.utils.extensions.visible
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Handles every clickable row and the custom picker buttons itself through onClick, wired in
 * onViewCreated.
 */
class AlarmFragment : BaseFragment(), View.OnClickListener {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val IS_BACK_ACTIVITY = "IS_BACK_ACTIVITY"
        private const val TIME_15 = 15
        private const val TIME_30 = 30
        private const val TIME_45 = 45
        private const val TIME_60 = 60

        /**
         * The title is copied into vm.title in onCreate; isBackActivity decides whether closing
         * pops the parent stack or goes back in the activity.
         */
        fun newInstance(title: String, isBackActivity: Boolean = false): AlarmFragment = AlarmFragment().apply {
            arguments = bundleOf(ARG_TITLE to title, IS_BACK_ACTIVITY to isBackActivity)
        }
    }

    private val vm by viewModel<AlarmViewModel>()
    private val sharedVM by sharedViewModel<SharedVM>()

    /**
     * At most one countdown is meant to run: startTimer cancels this before replacing it.
     */
    private var cTimer: CountDownTimer? = null

    override fun configObserve() {
        super.configObserve()
        vm.apply {
            onBackObserver.observe(viewLifecycleOwner) {
                if (it == true) {
                    // Pops the parent stack only when it holds fragments and the fragment was not
                    // opened with isBackActivity true; otherwise back handling goes to the
                    // activity.
                    if (parentFragmentManager.fragments.size > 0 && arguments?.getBoolean(IS_BACK_ACTIVITY, false) != true) {
                        parentFragmentManager.popBackStack()
                    } else lifecycleActivity?.onBackPressed()
                }
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        vm.onChangeToNightMode(isChangeTheme)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnCancel -> {
               viewBinding?.layoutAlarmCustom?.layoutAlarmCustom?.gone()
            }
            R.id.btnOk -> {
                viewBinding?.layoutAlarmCustom?.layoutAlarmCustom?.gone()
                // Hour and minute are stored separately so onViewCreated can put them back into
                // the pickers. Example: 1 h 30 min gives totalMin 90, a 5,400,000 ms countdown and
                // an alarm 90 minutes ahead.
                AppPreferences.alarmTypeSetting = AppConstants.AlarmType.TYPE_CUSTOM.type
                AppPreferences.alarmHourSetting = viewBinding?.layoutAlarmCustom?.npCustomHour?.value ?: 0
                AppPreferences.alarmMinuteSetting = viewBinding?.layoutAlarmCustom?.npCustomMin?.value ?: 0
                val totalMin = (viewBinding?.layoutAlarmCustom?.npCustomHour?.value ?: 0)*60 + (viewBinding?.layoutAlarmCustom?.npCustomMin?.value ?: 0)
                startTimer(totalMin*60*1000L)
                setAlarm(totalMin)
            }
            R.id.layout_custom -> {
                viewBinding?.layoutAlarmCustom?.layoutAlarmCustom?.visible()
                showAlarmCustom()
            }
            // A zero-length CountDownTimer calls onFinish at once on start, so startTimer(0L)
            // posts 0 to timerCount and repeats the reset; resetAlarm then removes the scheduled
            // stop.
            R.id.layout_turn_off -> {
                showAlarmNone()
                AppPreferences.alarmTypeSetting = AppConstants.AlarmType.TYPE_NONE.type
                AppPreferences.alarmHourSetting = 0
                AppPreferences.alarmMinuteSetting = 0
                AppPreferences.alarmTimeSetting = 0L
                startTimer(0L)
                resetAlarm()
            }
            R.id.layout_15_mins -> {
                showAlarm15()
                AppPreferences.alarmTypeSetting = AppConstants.AlarmType.TYPE_15.type
                // 15 * 60 * 1000 = 900,000 ms, matching the 15-minute alarm set next; the 30, 45
                // and 60 rows follow the same pattern.
                startTimer(15 * 60 * 1000L)
                setAlarm(TIME_15)
            }
            R.id.layout_30_mins -> {
                showAlarm30()
                AppPreferences.alarmTypeSetting = AppConstants.AlarmType.TYPE_30.type
                startTimer(30 * 60 * 1000L)
                setAlarm(TIME_30)
            }
            R.id.layout_45_mins -> {
                showAlarm45()
                AppPreferences.alarmTypeSetting = AppConstants.AlarmType.TYPE_45.type
                startTimer(45 * 60 * 1000L)
                setAlarm(TIME_45)
            }
            R.id.layout_60_mins -> {
                showAlarm60()
                AppPreferences.alarmTypeSetting = AppConstants.AlarmType.TYPE_60.type
                startTimer(60 * 60 * 1000L)
                setAlarm(TIME_60)
            }
        }
    }

    /**
     * Each showAlarm helper makes exactly one check image visible and hides the other five; all
     * return null and do nothing once the binding has been cleared.
     */
    private fun showAlarmNone() = viewBinding?.run {
        imgTurnOff.visible()
        img15Mins.gone()
        img30Mins.gone()
        img45Mins.gone()
        img60Mins.gone()
        imgCustom.gone()
    }

    private fun showAlarmCustom() = viewBinding?.run {
        imgTurnOff.gone()
        img15Mins.gone()
        img30Mins.gone()
        img45Mins.gone()
        img60Mins.gone()
        imgCustom.visible()
    }

    private fun showAlarm60() = viewBinding?.run {
        imgTurnOff.gone()
        img15Mins.gone()
        img30Mins.gone()
        img45Mins.gone()
        img60Mins.visible()
        imgCustom.gone()
    }

    private fun showAlarm45() = viewBinding?.run {
        imgTurnOff.gone()
        img15Mins.gone()
        img30Mins.gone()
        img45Mins.visible()
        img60Mins.gone()
        imgCustom.gone()
    }

    private fun showAlarm30() = viewBinding?.run {
        imgTurnOff.gone()
        img15Mins.gone()
        img30Mins.visible()
        img45Mins.gone()
        img60Mins.gone()
        imgCustom.gone()
    }

    private fun showAlarm15() = viewBinding?.run {
        imgTurnOff.gone()
        img15Mins.visible()
        img30Mins.gone()
        img45Mins.gone()
        img60Mins.gone()
        imgCustom.gone()
    }

    /**
     * Takes minutes, computes the absolute wall-clock trigger time and saves it so the screen can
     * resume later. The multiplication is done in Int before adding to the Long clock; the largest
     * picker value, 1439 minutes, gives 86,340,000 ms. If no activity is attached, nothing is
     * scheduled and the stored time is left as it was.
     */
    private fun setAlarm(time: Int) {
        Timber.e("setAlarm $time minutes")
        lifecycleActivity?.let { context ->
            val triggerTime = System.currentTimeMillis() + time * 60 * 1000
            val intent = stopMusicServiceIntent(context)
            val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // From Android M the AllowWhileIdle variant is used so the stop can still fire while
            // the device is in Doze.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, intent)
            } else {
                alarmMgr.setExact(AlarmManager.RTC_WAKEUP, triggerTime, intent)
            }
            AppPreferences.alarmTimeSetting = triggerTime
        }
    }

    /**
     * AlarmManager.cancel matches by intent equality, so the freshly built PendingIntent, with the
     * same service, action and request code, removes the alarm set by setAlarm.
     */
    private fun resetAlarm() {
        Timber.e("resetAlarm")
        lifecycleActivity?.let { context ->
            val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmMgr.cancel(stopMusicServiceIntent(context))
            AppPreferences.alarmTimeSetting = 0L
        }
    }

    /**
     * Both scheduling and cancelling build the intent here, so the two always target the same
     * MusicService action.
     */
    private fun stopMusicServiceIntent(context: Context): PendingIntent {
        val intent = Intent(context, MusicService::class.java)
        intent.action = MusicServiceCustomAction.ACTION_STOP_SLEEP_END.value
        return intent.asServicePendingIntent(context)
    }

    // From Android O the music service has to be started as a foreground service
    private fun Intent.asServicePendingIntent(context: Context, flag: Int = PendingIntent.FLAG_CANCEL_CURRENT): PendingIntent {
        // Request code 0 and an identical intent each time mean every call matches the previous
        // PendingIntent; FLAG_CANCEL_CURRENT voids the earlier one before creating the new one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return PendingIntent.getForegroundService(context, 0, this, flag)
        }
        return PendingIntent.getService(context, 0, this, flag)
    }

    /**
     * Ticks once per second, posting whole seconds left; for example p0 = 899,400 posts 899. The
     * countdown only drives the display and preference reset, while the actual music stop comes
     * from the AlarmManager alarm.
     */
    private fun startTimer(time: Long) {
        cancelTimer()
        cTimer = object: CountDownTimer(time, 1000) {
            override fun onFinish() {
                Timber.i("onFinish")
                vm.timerCount.postValue(0)
                // When the countdown ends, the preferences return to the off state, so reopening
                // the screen shows no selection.
                AppPreferences.alarmTypeSetting = AppConstants.AlarmType.TYPE_NONE.type
                AppPreferences.alarmHourSetting = 0
                AppPreferences.alarmMinuteSetting = 0
                AppPreferences.alarmTimeSetting = 0L
                showAlarmNone()
            }

            override fun onTick(p0: Long) {
                vm.timerCount.postValue((p0/1000).toInt())
            }
        }
        cTimer?.start()
    }

    /**
     * Only stops the current timer; cTimer keeps its reference and is overwritten by the next
     * startTimer.
     */
    private fun cancelTimer() {
        Timber.i("cancelTimer")
        cTimer?.cancel()
    }

    /**================================================================================================
     * Life Cycle UI
     ---------------------------------------------------------------------------------------------- */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The title argument is pushed into the view model, where the layout reads it through data
        // binding.
        super.onCreate(savedInstanceState)
        arguments?.let {
            vm.title.value = it.getString(ARG_TITLE)
        }
    }

    /**
     * Held only between onCreateView and onDestroyView; every use is null-safe because clicks or
     * timer callbacks may arrive after it is cleared.
     */
    private var viewBinding: FragmentAlarmBinding? = null

    /**
     * The base class's onCreateView is called first so that dataBinding exists. The alarm layout
     * is inflated without a parent, added into dataBinding.dataView, and the base root is returned
     * as the fragment view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = FragmentAlarmBinding.inflate(inflater)
        viewBinding?.lifecycleOwner = this
        viewBinding?.vm = vm
        viewBinding?.sharedVM = sharedVM
        viewBinding?.executePendingBindings()

        dataBinding.dataView.addView(viewBinding?.root)

        return dataBinding.root
    }

    /**
     * Stopping the timer here keeps ticks from continuing to post to the view model after the view
     * is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
        cancelTimer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding?.apply {
            layoutAlarmCustom.apply {
                btnCancel.setOnSingleClickListener(this@AlarmFragment, lifecycleScope)
                btnOk.setOnSingleClickListener(this@AlarmFragment, lifecycleScope)
                // Picker limits cap a custom timer at 23 h 59 min, that is 1439 minutes.
                npCustomHour.setMinValue(0)
                npCustomHour.setMaxValue(23)
                npCustomMin.setMinValue(0)
                npCustomMin.setMaxValue(59)
            }
            layoutCustom.setOnSingleClickListener(this@AlarmFragment, lifecycleScope)
            layoutTurnOff.setOnSingleClickListener(this@AlarmFragment, lifecycleScope)
            layout15Mins.setOnSingleClickListener(this@AlarmFragment, lifecycleScope)
            layout30Mins.setOnSingleClickListener(this@AlarmFragment, lifecycleScope)
            layout45Mins.setOnSingleClickListener(this@AlarmFragment, lifecycleScope)
            layout60Mins.setOnSingleClickListener(this@AlarmFragment, lifecycleScope)
        }
        // Restores state only when a trigger time was stored; the off path and the countdown's
        // onFinish both write 0, so this block is skipped.
        if (AppPreferences.alarmTimeSetting > 0L) {
            if (AppPreferences.alarmTypeSetting == AppConstants.AlarmType.TYPE_NONE.type) {
                showAlarmNone()
            } else if (AppPreferences.alarmTypeSetting == AppConstants.AlarmType.TYPE_15.type) {
                showAlarm15()
            } else if (AppPreferences.alarmTypeSetting == AppConstants.AlarmType.TYPE_30.type) {
                showAlarm30()
            } else if (AppPreferences.alarmTypeSetting == AppConstants.AlarmType.TYPE_45.type) {
                showAlarm45()
            } else if (AppPreferences.alarmTypeSetting == AppConstants.AlarmType.TYPE_60.type) {
                showAlarm60()
            } else if (AppPreferences.alarmTypeSetting == AppConstants.AlarmType.TYPE_CUSTOM.type) {
                showAlarmCustom()
                viewBinding?.layoutAlarmCustom?.npCustomHour?.value = AppPreferences.alarmHourSetting
                viewBinding?.layoutAlarmCustom?.npCustomMin?.value = AppPreferences.alarmMinuteSetting
            }

            // Resumes with the remaining time only, e.g. a trigger 10 minutes ahead gives a
            // 600,000 ms countdown. If the time has already passed, the check mark is still shown
            // but no timer starts.
            if (AppPreferences.alarmTimeSetting > System.currentTimeMillis()) {
                startTimer(AppPreferences.alarmTimeSetting - System.currentTimeMillis())
            }
        }
    }

}
