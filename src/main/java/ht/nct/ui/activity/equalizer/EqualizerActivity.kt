/*
 * Runs an equalizer screen on the audio session id kept in AppPreferences, with a preset spinner,
 * bass-boost and virtualizer dials, and five band seekbars mirrored on a smoothed line chart. In
 * onCreate the effects are created first, because equalizeSound, loadBassBoot and loadChartView
 * all read from them, and points must be sized before loadChartView fills it. Moving a seekbar
 * calls updateChartMap, which sets the band on mEqualizer, reads the level back into points,
 * stores it in Settings.seekbarpos and redraws the chart. The dials write their scaled values
 * straight into BassBoost and Virtualizer, and onDestroy releases those two effects and mEqualizer
 * before the base class tears down.
 */
package ht.nct.ui.activity.equalizer

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.media.audiofx.BassBoost
import android.media.audiofx.Equalizer
import android.media.audiofx.Virtualizer
import android.os.Bundle
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import android.widget.Toast

import androidx.lifecycle.Observer

import com.db.chart.model.LineSet
import com.db.chart.renderer.AxisRenderer
import com.skydoves.powerspinner.IconSpinnerAdapter
import com.skydoves.powerspinner.IconSpinnerItem

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.databinding.ActivityEqualizerBinding
import ht.nct.ui.base.activity.BaseActivity

import java.util.ArrayList

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

/**
 * Silences deprecation warnings for every member of the class, including the framework calls made
 * on the audio effects and the back press.
 */
@Suppress("DEPRECATION")
class EqualizerActivity : BaseActivity() {

    /**
     * Koin supplies the view model, which is also bound to the layout and carries the title,
     * eqUnBlocked and onBackObserver streams.
     */
    private val vm : EqualizerViewModel by viewModel()

    /**
     * Nullable and set only in onCreate; getAllBandsCurrentLevel reads it through safe calls and
     * falls back to 0f for each value while it is null.
     */
    private var equalizer: NormalizedEqualizer? = null
    /**
     * Set from BANDS in onCreate, it sizes points and bounds the seekbar loop in loadChartView.
     */
    private var numberOfFrequencyBands: Short = 0

    private lateinit var activityEqualizerBinding: ActivityEqualizerBinding

    /**
     * Read once when the activity object is built, so every effect created in onCreate attaches to
     * the same session.
     */
    private val audioSessionId : Int = AppPreferences.equalizerAudioSessionId
    /**
     * Lower and upper come from mEqualizer.bandLevelRange in loadChartView. A seekbar's progress
     * is the level minus the lower bound: with a range of -1500..1500 the bar's max is 3000, and a
     * level of 0 sits at progress 1500.
     */
    private var lowerEqualizerBandLevel: Short = 0
    private var upperEqualizerBandLevel: Short = 0

    /**
     * These three are created in onCreate and must exist before any loader runs, because onDestroy
     * releases them without a check.
     */
    lateinit var mEqualizer: Equalizer
    lateinit var bassBoost: BassBoost
    lateinit var virtualizer: Virtualizer
    /**
     * Thumbs and the chart line use themeColor, and seekbar tracks use progressColor.
     */
    private val themeColor = Color.parseColor("#B24242")
    private val progressColor = Color.parseColor("#e0e0e0")
    /**
     * Holds one y value per band, indexed by seekbar id and stored as an offset above
     * lowerEqualizerBandLevel, so it shares the seekbar's progress scale.
     */
    lateinit var points: FloatArray
    lateinit var paint: Paint
    /**
     * Holds one labelled point per band, added in loadChartView; updateChartMap later replaces its
     * values from points.
     */
    lateinit var dataset: LineSet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen layout is inflated into the base activity's content container and attached to
        // it immediately.
        activityEqualizerBinding = ActivityEqualizerBinding.inflate(layoutInflater, activityBaseBinding.baseContentMain, true)
        activityEqualizerBinding.lifecycleOwner = this
        activityEqualizerBinding.vm = vm

        vm.title.value = getString(R.string.equalizer_title)
        // postValue delivers the false asynchronously on the main thread rather than setting it in
        // place.
        vm.eqUnBlocked.postValue(false)

        paint =  Paint()
        dataset = LineSet()

        // Priority 0 on the player's session id; this normalized equalizer is read for band levels
        // in getAllBandsCurrentLevel while mEqualizer drives the seekbars.
        equalizer = NormalizedEqualizer(0, audioSessionId)
        // The non-null assertion cannot fail here because the field was assigned on the previous
        // line.
        equalizer!!.enabled = true

        mEqualizer = Equalizer(0, audioSessionId)
        bassBoost = BassBoost (0, audioSessionId)
        virtualizer = Virtualizer(0, audioSessionId)
        virtualizer.enabled = true

        // Must run after mEqualizer exists, since the spinner is filled from its preset names.
        equalizeSound()

        numberOfFrequencyBands = BANDS.toShort()
        // One float per band, and loadChartView writes points[i] for i in 0 until 5.
        points = FloatArray(numberOfFrequencyBands.toInt())

        // Sets the dials from the current effect strengths before their change listeners are
        // attached in setupProgressView.
        loadBassBoot()
        loadChartView()

        activityEqualizerBinding.contentEffect.effectBoostReset.setOnClickListener {
            resetBassBoost()
        }
    }

    override fun configObserve() {
        super.configObserve()

        vm.eqUnBlocked.observe(this, Observer {
        })

        // Only an explicit true triggers the back press; false or null is ignored.
        vm.onBackObserver.observe( this, Observer { IsBack ->
            if (IsBack == true) {
                onBackPressed()
            }
        })
    }

    override fun onDestroy() {
        // The effects are released before super.onDestroy, and nothing may call them after this.
        mEqualizer.release()
        bassBoost.release()
        virtualizer.release()

        super.onDestroy()
    }

    /**
     * Holds the five band seekbars once loadChartView runs; its size matches BANDS and the five
     * cases in the when block.
     */
    private val seekBarFinal = arrayOfNulls<SeekBar>(5)

    /**
     * For each band, sets the frequency label, tags the seekbar with its band index as id, adds a
     * chart point, colours it, sets max and the saved progress, and attaches a listener that
     * routes through updateChartMap.
     */
    private fun loadChartView() {
        lowerEqualizerBandLevel = mEqualizer.bandLevelRange[0]
        upperEqualizerBandLevel = mEqualizer.bandLevelRange[1]

        if (numberOfFrequencyBands > 0) {
            for (i in 0 until numberOfFrequencyBands) {
                val equalizerBandIndex = i.toShort()
                val frequencyHeader =
                        (mEqualizer.getCenterFreq(equalizerBandIndex) / 1000).toString() + " Hz"
                // Settings.seekbarpos stores absolute levels, so subtracting the lower bound
                // converts one to progress: a saved 300 with a lower bound of -1500 gives 1800.
                points[i] = (Settings.seekbarpos[i] - lowerEqualizerBandLevel).toFloat()

                when (i) {
                    0 -> {
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.textView1.text = frequencyHeader
                        // updateChartMap uses this id as the index into points and
                        // Settings.seekbarpos, so it must equal the band index.
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar1.id = i
                        dataset.addPoint(frequencyHeader, points[i])
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar1.progressDrawable.colorFilter = PorterDuffColorFilter(progressColor, PorterDuff.Mode.SRC_IN)
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar1.thumb.colorFilter = PorterDuffColorFilter(themeColor, PorterDuff.Mode.SRC_IN)
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar1.max = upperEqualizerBandLevel - lowerEqualizerBandLevel
                        // Progress is set before the listener is attached below, so this starting
                        // value neither calls updateChartMap nor writes a band level.
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar1.progress  = Settings.seekbarpos[i] - lowerEqualizerBandLevel
                        seekBarFinal[i] = activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar1
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar1.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
                            override fun onProgressChanged(seekBar: SeekBar, progress: Int, p2: Boolean) {
                                // index:seekBar.id
                                updateChartMap(seekBar, progress, 0)
                            }

                            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
                        })
                    }

                    1 -> {
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.textView2.text = frequencyHeader
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar2.id = i
                        dataset.addPoint(frequencyHeader, points[i])
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar2.progressDrawable.colorFilter = PorterDuffColorFilter(progressColor, PorterDuff.Mode.SRC_IN)
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar2.thumb.colorFilter = PorterDuffColorFilter(themeColor, PorterDuff.Mode.SRC_IN)
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar2.max = upperEqualizerBandLevel - lowerEqualizerBandLevel
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar2.progress = Settings.seekbarpos[i] - lowerEqualizerBandLevel
                        seekBarFinal[i] = activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar2
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar2.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
                            override fun onProgressChanged(seekBar: SeekBar, progress: Int, p2: Boolean) {
                                // index:seekBar.id
                                updateChartMap(seekBar, progress, 1)
                            }

                            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
                        })
                    }

                    2 -> {
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.textView3.text = frequencyHeader
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar3.id = i
                        dataset.addPoint(frequencyHeader, points[i])
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar3.progressDrawable.colorFilter = PorterDuffColorFilter(progressColor, PorterDuff.Mode.SRC_IN)
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar3.thumb.colorFilter = PorterDuffColorFilter(themeColor, PorterDuff.Mode.SRC_IN)
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar3.max = upperEqualizerBandLevel - lowerEqualizerBandLevel
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar3.progress = Settings.seekbarpos[i] - lowerEqualizerBandLevel
                        seekBarFinal[i] = activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar3
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar3.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
                            override fun onProgressChanged(seekBar: SeekBar, progress: Int, p2: Boolean) {
                                // index:seekBar.id
                                updateChartMap(seekBar, progress, 2)


                            }
                            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
                        })
                    }
                    3 -> {
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.textView4.text = frequencyHeader
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar4.id = i
                        dataset.addPoint(frequencyHeader, points[i])
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar4.progressDrawable.colorFilter = PorterDuffColorFilter(progressColor, PorterDuff.Mode.SRC_IN)
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar4.thumb.colorFilter = PorterDuffColorFilter(themeColor, PorterDuff.Mode.SRC_IN)
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar4.max = upperEqualizerBandLevel - lowerEqualizerBandLevel
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar4.progress  = Settings.seekbarpos[i] - lowerEqualizerBandLevel
                        seekBarFinal[i] = activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar4
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar4.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
                            override fun onProgressChanged(seekBar: SeekBar, progress: Int, p2: Boolean) {
                                // index:seekBar.id
                                updateChartMap(seekBar, progress, 3)
                            }
                            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
                        })
                    }
                    4 -> {
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.textView5.text = frequencyHeader
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar5.id = i
                        dataset.addPoint(frequencyHeader, points[i])
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar5.progressDrawable.colorFilter = PorterDuffColorFilter(progressColor, PorterDuff.Mode.SRC_IN)
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar5.thumb.colorFilter = PorterDuffColorFilter(themeColor, PorterDuff.Mode.SRC_IN)
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar5.max = upperEqualizerBandLevel - lowerEqualizerBandLevel
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar5.progress = Settings.seekbarpos[i] - lowerEqualizerBandLevel
                        seekBarFinal[i] = activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar5
                        activityEqualizerBinding.contentEffect.layoutEqualizerSeekbar.seekBar5.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
                            override fun onProgressChanged(seekBar: SeekBar, progress: Int, p2: Boolean) {
                                // index:seekBar.id
                                updateChartMap(seekBar, progress, 4)
                            }
                            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
                        })
                    }
                }
            }
        }

        // This grey paint is used only for the chart grid.
        paint.color = Color.parseColor("#555555")
        paint.strokeWidth = 1.1f
        dataset.color = themeColor
        dataset.isSmooth = true
        dataset.thickness = 5f //Set the thickness

        activityEqualizerBinding.contentEffect.lineChart.setXAxis(false)
        activityEqualizerBinding.contentEffect.lineChart.setYAxis(false)
        activityEqualizerBinding.contentEffect.lineChart.setYLabels(AxisRenderer.LabelPosition.NONE)
        activityEqualizerBinding.contentEffect.lineChart.setXLabels(AxisRenderer.LabelPosition.NONE)
        activityEqualizerBinding.contentEffect.lineChart.setGrid(7, 10, paint)
        // Points run from 0 to upper minus lower, so these fixed y bounds contain the line only
        // while that span stays at or below 3300.
        activityEqualizerBinding.contentEffect.lineChart.setAxisBorderValues(-300f, 3300f)

        activityEqualizerBinding.contentEffect.lineChart.addData(dataset)
        // Draws the chart for the first time; later changes go through notifyDataUpdate.
        activityEqualizerBinding.contentEffect.lineChart.show()
    }

    /**
     * Applies lower plus progress as the band level, reads the level mEqualizer actually holds
     * back into points, saves the absolute level and redraws the chart. For example, a lower bound
     * of -1500 and progress 1800 set level 300, plot 1800 and save 300.
     */
    private fun updateChartMap(seekBar: SeekBar, progress: Int, equalizerBandIndex: Short) {
        mEqualizer.setBandLevel(equalizerBandIndex, (lowerEqualizerBandLevel + progress).toShort())

        // x: seekBar.id; y: bands
        points[seekBar.id] = (mEqualizer.getBandLevel(equalizerBandIndex) - lowerEqualizerBandLevel).toFloat()
        // save seekbar position
        Settings.seekbarpos[seekBar.id] = progress + lowerEqualizerBandLevel

        // updateValues replaces the y values for every point at once, so points must keep one
        // entry per band in chart order.
        dataset.updateValues(points)
        activityEqualizerBinding.contentEffect.lineChart.notifyDataUpdate()
    }


    /**
     * Fills the spinner with "Custom" first and then one entry per preset reported by mEqualizer,
     * so spinner position p names preset p - 1.
     */
    private fun equalizeSound() {
        val presetList: MutableList<IconSpinnerItem> = ArrayList()
        val blankSpace = "Custom"
        presetList.add(IconSpinnerItem(blankSpace))
        activityEqualizerBinding.contentEffect.spinnerView.text = blankSpace

        var index: Short = 0
        val equalizerPresetNames = mEqualizer.numberOfPresets
        // With no presets the list holds only "Custom".
        if (equalizerPresetNames > 0) {
            while (index < equalizerPresetNames) {
                val equalizerPresetName = mEqualizer.getPresetName(index)
                presetList.add(IconSpinnerItem(equalizerPresetName))
                index++
            }
        }

        val powerSpinnerView = activityEqualizerBinding.contentEffect.spinnerView
        val adapter = IconSpinnerAdapter(powerSpinnerView)
        powerSpinnerView.lifecycleOwner = this
        powerSpinnerView.getSpinnerRecyclerView().adapter = adapter
        adapter.setItems(presetList)
        powerSpinnerView.lifecycleOwner = this

        // Selecting an item only shows its name in a Toast; no preset is applied to mEqualizer
        // here.
        powerSpinnerView.setOnSpinnerItemSelectedListener { _: Int, _: String?, _: Int, newItem: String ->
            Toast.makeText(applicationContext, newItem, Toast.LENGTH_SHORT).show()
        }

        activityEqualizerBinding.contentEffect.spinnerView.setIsFocusable(true)
    }

    /**
     * Converts each effect's strength, on a 0..1000 scale, to the dials' 0..50 scale by
     * multiplying by 50 and then dividing by 1000. A strength of 600 becomes 30, and integer
     * division turns any strength below 20 into 0.
     */
    private fun loadBassBoot(){
        val bassStrength = bassBoost.roundedStrength * 50 / 1000
        if(bassStrength == 0){
            activityEqualizerBinding.contentEffect.effectBassBoost.setCurrentValue(0)
        }else{
            activityEqualizerBinding.contentEffect.effectBassBoost.setCurrentValue(bassStrength)
        }

        val virtualStrength = virtualizer.roundedStrength * 50 / 1000
        if(virtualStrength == 0){
            activityEqualizerBinding.contentEffect.effectVirtualizerBoost.setCurrentValue(0)
        }else{
            activityEqualizerBinding.contentEffect.effectVirtualizerBoost.setCurrentValue(virtualStrength)
        }

        // Listeners are attached only after the starting values are set, so those values are not
        // written back to the effects.
        setupProgressView()
    }

    /**
     * Each dial change shows the value and writes value * 1000 / 50 to its effect: 30 becomes 600.
     * A failing setStrength is printed and skipped, so the dial keeps moving.
     */
    private fun setupProgressView(){
        activityEqualizerBinding.contentEffect.effectBassBoost.setOnRadialViewValueChanged { _,newValue ->
            activityEqualizerBinding.contentEffect.bassBoostValue.text = newValue.toString()
            try {
                // The product can reach at most 1000 for a dial value of 50, so the conversion to
                // Short does not overflow.
                bassBoost.setStrength((newValue*1000/50).toShort())
            } catch (ignore: Exception) {
                ignore.printStackTrace()
            }
        }

        activityEqualizerBinding.contentEffect.effectVirtualizerBoost.setOnRadialViewValueChanged { _,newValue ->
            activityEqualizerBinding.contentEffect.virtualizerBoostValue.text = newValue.toString()
            try {
                virtualizer.setStrength((newValue*1000/50).toShort())
            } catch (ignore: Exception) {
                ignore.printStackTrace()
            }
        }
    }

    /**
     * Sets both dials to 0 and logs the band levels read from the normalized equalizer. Whether
     * the effects change depends on the dials' change callbacks.
     */
    private fun resetBassBoost(){
        activityEqualizerBinding.contentEffect.effectBassBoost.setCurrentValue(0)
        activityEqualizerBinding.contentEffect.effectVirtualizerBoost.setCurrentValue(0)

        Timber.i("listBand: ${getAllBandsCurrentLevel()}")
    }

    /**
     * Builds one EqualizerBand for each of the BANDS indexes from the normalized equalizer, using
     * 0f for level and frequency when it is null.
     */
    private fun getAllBandsCurrentLevel(): List<EqualizerBand> {
        val bandList = ArrayList<EqualizerBand>()
        for (i in 0 until BANDS) {
            val band = EqualizerBand(equalizer?.getBandLevel(i) ?: 0f, equalizer?.getBandFrequency(i) ?: 0f)
            Timber.i("Band name: ${band.displayableFrequency}")

            bandList.add(band)
        }
        return bandList
    }

    companion object {
        private const val ARG_AUDIO_SESSION_ID = "audio_session_id"
        private const val BAND_LIMIT = 15f
        /**
         * Fixed band count that sizes points, the seekbar loop and the band listing.
         */
        private const val BANDS = 5
        private const val INTENT_BUY_VIP_TYPE = "INTENT_BUY_VIP_TYPE"

        /**
         * Stores the ordinal of the VIP action type, so a reader must map the int back through the
         * same enum order, and reordering that enum changes what older intents mean.
         */
        fun newIntent(context: Context,vipActionType: AppConstants.VipActionType): Intent {
            val intent = Intent(context, EqualizerActivity::class.java)
            intent.putExtra(INTENT_BUY_VIP_TYPE, vipActionType.ordinal)
            return intent
        }
    }

}
