/*
 * Shows a monthly SMS report screen built on a data-bound layout with shimmer placeholders and a
 * RecyclerView. Each onResume checks connectivity. When connected, it starts an asynchronous
 * report request whose LiveData is watched by SmsReportObserver, and it attaches the list adapter;
 * otherwise it opens a no-internet dialog. Month arrows get calendar click listeners.
 * showMonthReport fills the adapter and the total and balance fields from cachedReports or a
 * zero-filled list. The shared smsReportAdapter and the text-view fields must already be set up by
 * onCreate before any of these run.
 */
package com.talbetro.pelrotro.v2.reports

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.CalendarClickListener
import app.callbacks.CalendarPreviousClickListener
import app.databinding.ShimmerListBinding3
import app.observers.ActionClickListener
import app.observers.SmsReportObserver
import sms.SmsReportResponse
import app.observers2.SmsReportDialogListener
import app.lanvevik.LiveDataResponseHandler
import app.lanvevik.LanveVikViewModel
import app.ui.adapters.SmsReportAdapter
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.apimanager.ApiClient
import com.talbetro.pelrotro.v2.apimanager.ApiService
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SmsReportRowEnum
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.AmountFormatter
import com.talbetro.pelrotro.v2.utilities.DateUtils
import logging.AppLogger
import java.util.Calendar
import java.util.Date
import java.util.Formatter

class SmsReportActivity : AppCompatActivity(), AdapterView.OnItemSelectedListener {

    companion object {
        /**
         * Result code passed to setResult when the home item closes the screen.
         */
        const val DEFAULT_CODE = 0
    }

    lateinit var binding: ShimmerListBinding3
    /**
     * Alpha given to the next-month arrow while it is disabled.
     */
    val disabledAlpha = 0.4f
    lateinit var tvCurDate: TextView
    var ivPrevDate: ImageView? = null
    lateinit var ivTimeIcon: ImageView
    lateinit var ivNextDate: ImageView

    var tvTotalPelamAmount: TextView? = null
    var tvTotalDilamAmount : TextView? = null
    var tvSmsBalancePelamAmount: TextView? = null
    var tvSmsBalanceDilamAmount: TextView? = null

    /**
     * Read by showMonthReport: while false, it shows the shimmer placeholders instead of report
     * rows.
     */
    var hasConnection: Boolean = false

    /**
     * Set to this in onCreate and later passed as the host of the no-internet dialog.
     */
    var activityInstance: SmsReportActivity? = null
    var viewModel: LanveVikViewModel? = null
    /**
     * Starts empty and is handed to the adapter in onCreate; showMonthReport replaces it only when
     * a month is found in cachedReports.
     */
    var smsRows: List<LanveVikViewModel.LanveVikRecord> = ArrayList()
    var smsReportAdapter: SmsReportAdapter? = null

    // Report rows already loaded, keyed by "month-year"
    val cachedReports: HashMap<String, List<LanveVikViewModel.LanveVikRecord>> = HashMap()

    lateinit var calendar: Calendar
    lateinit var tempCalendar: Calendar

    /**
     * setContentView must run first so that the binding and every findViewById below resolve. The
     * view model and adapter are created here because onResume dereferences them with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sms_report)
        binding.lifecycleOwner = this

        activityInstance = this

        viewModel = ViewModelProvider(this)[LanveVikViewModel::class.java]

        // The adapter starts with the empty smsRows list; later content arrives through
        // updateItems.
        smsReportAdapter = SmsReportAdapter(smsRows)

        calendar = Calendar.getInstance()
        calendar.time = Date()

        val actionBar: ActionBar? = supportActionBar
        actionBar?.hide()

        ivTimeIcon = findViewById<View>(R.id.iv_time_icon) as ImageView
        tvCurDate = findViewById<View>(R.id.tvCurDate) as TextView
        // The date label opens on the month text returned by DateUtils.
        tvCurDate.text = DateUtils.currentBanglaMonth()

        ivTimeIcon.isEnabled = true
        ivTimeIcon.alpha = 1.0f

        ivPrevDate = findViewById<View>(R.id.ivPrevDate) as ImageView?
        ivNextDate = findViewById<View>(R.id.ivNextDate) as ImageView

        // The next-month arrow starts dimmed to disabledAlpha (0.4) and unclickable.
        ivNextDate.alpha = disabledAlpha
        ivNextDate.isEnabled = false



        val leftRowTitle = findViewById<View>(R.id.tv_left_row_title_text) as TextView?
        val rightRowTitle = findViewById<View>(R.id.tv_right_row_title_text) as TextView?
        tvTotalPelamAmount = findViewById<View>(R.id.tv_total_pelam_amount) as TextView?
        tvTotalDilamAmount = findViewById<View>(R.id.tv_total_dilam_amount) as TextView?
        tvSmsBalancePelamAmount = findViewById<View>(R.id.tv_sms_balance_pelam_amount) as TextView?
        tvSmsBalanceDilamAmount = findViewById<View>(R.id.tv_sms_balance_dilam_amount) as TextView?

        val layoutCurDate = findViewById<View>(R.id.layout_cur_date) as LinearLayout?

        val actionClickListener = ActionClickListener(this, 2)
        // The binding's imageView gets an ActionClickListener built with this activity and the
        // code 2.
        binding.imageView.setOnClickListener(actionClickListener)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home sets DEFAULT_CODE (0) as the result, finishes and returns true to consume the
        // event; any other item falls back to the default handling.
        return when (item.itemId) {
            android.R.id.home -> {
                setResult(DEFAULT_CODE)
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

     /**
      * Required by AdapterView.OnItemSelectedListener; both callbacks do nothing.
      */
     override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {}

     override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onPause() {
        super.onPause()
    }

    /**
     * Runs on every return to the foreground, so the report is requested again each time. The
     * arrow listeners are attached at the end whatever the connection state.
     */
    override fun onResume() {
        super.onResume()

        AppLogger.e("SMS Report Activity `onResume` Called")

        if (Constants.isConnected(this)) {
            AppLogger.e("Fetch SMS Report Data called.....")
            if (Constants.isConnected(this)) {
                val viewModel = this.viewModel!!
                // A fresh LiveData is made per resume and seeded with a loading Resource before
                // the request is queued, so the observer's first value is the loading state.
                val smsReportData = MutableLiveData<Resource<SmsReportResponse>>()
                smsReportData.setValue(Resource.loading(null))
                val applicationContext = viewModel.getApplication<android.app.Application>().applicationContext
                val apiClient = ApiClient()
                // enqueue is given the ApiService report call and a LiveDataResponseHandler that
                // wraps smsReportData, the same LiveData observed below.
                apiClient.enqueue(
                    (apiClient.create(applicationContext) as ApiService).getSmsReport() as retrofit2.Call<Any?>,
                    LiveDataResponseHandler(smsReportData)
                )
                // Observed with this activity as lifecycle owner, so under LiveData rules updates
                // arrive only while the screen is started.
                smsReportData.observe(
                    this,
                    SmsReportObserver(
                        this,
                        2
                    )
                )
            } else {
                // Reached only if the second isConnected call returns false after the first
                // returned true.
                showNoDataState()
            }

            // The layout manager, animator and adapter are set again on every connected resume.
            val layoutManager = LinearLayoutManager(this)
            binding.recyclerView.setLayoutManager(layoutManager)

            val itemAnimator = DefaultItemAnimator()
            binding.recyclerView.setItemAnimator(itemAnimator)

            binding.recyclerView.setVisibility(View.VISIBLE)
            binding.recyclerView.setAdapter(smsReportAdapter)
        } else {
            AppLogger.e("Showing no internet dialog for Buying Sms")
            // Exceptions from showing the dialog are caught and logged, so this path does not
            // crash the activity.
            try {
                DialogUtils.showNoInternetDialogWithMessage(
                    activityInstance,
                    "", false, SmsReportDialogListener(this)
                )
            } catch (ex: Exception) {
                AppLogger.logException(ex, "ACTIVITY NOT RUNNING")
            }
        }

        val calendarClickListener = CalendarClickListener(this, 1)

        ivNextDate.setOnClickListener(calendarClickListener)

        val prevCalendarClickListener = CalendarPreviousClickListener(this, 1)
        // The !! throws if the previous-month view was not found in onCreate.
        ivPrevDate!!.setOnClickListener(prevCalendarClickListener)
    }

    /**
     * Shows and animates all five shimmer placeholders and hides the list and the four text rows.
     */
    fun showNoDataState() {
        binding.shimmerFirst.setVisibility(View.VISIBLE)
        binding.shimmerSecond.setVisibility(View.VISIBLE)
        binding.shimmerThird.setVisibility(View.VISIBLE)
        binding.shimmerFourth.setVisibility(View.VISIBLE)
        binding.shimmerFifth.setVisibility(View.VISIBLE)

        binding.recyclerView.setVisibility(View.GONE)
        binding.textFirst.setVisibility(View.GONE)
        binding.textSecond.setVisibility(View.GONE)
        binding.textThird.setVisibility(View.GONE)
        binding.textFourth.setVisibility(View.GONE)

        binding.shimmerFirst.startShimmer()
        binding.shimmerSecond.startShimmer()
        binding.shimmerThird.startShimmer()
        binding.shimmerFourth.startShimmer()
        binding.shimmerFifth.startShimmer()
    }

    /**
     * The reverse of showNoDataState: hides and stops the shimmers and shows the list and the four
     * text rows.
     */
    fun showLoadingState() {
        binding.shimmerFirst.setVisibility(View.GONE)
        binding.shimmerSecond.setVisibility(View.GONE)
        binding.shimmerThird.setVisibility(View.GONE)
        binding.shimmerFourth.setVisibility(View.GONE)
        binding.shimmerFifth.setVisibility(View.GONE)

        binding.recyclerView.setVisibility(View.VISIBLE)
        binding.textFirst.setVisibility(View.VISIBLE)
        binding.textSecond.setVisibility(View.VISIBLE)
        binding.textThird.setVisibility(View.VISIBLE)
        binding.textFourth.setVisibility(View.VISIBLE)

        binding.shimmerFirst.stopShimmer()
        binding.shimmerSecond.stopShimmer()
        binding.shimmerThird.stopShimmer()
        binding.shimmerFourth.stopShimmer()
        binding.shimmerFifth.stopShimmer()
    }

    /**
     * Builds the cache key from the full month name in the default locale, a hyphen and the year,
     * giving the form "<month name>-<year>".
     */
    fun showMonthReport(calendar: Calendar) {
        binding.recyclerView.setVisibility(View.VISIBLE)

        val formatter = Formatter()
        formatter.format("%tB", calendar)
        val month = formatter.toString()
        val monthYear = "$month-${calendar.get(Calendar.YEAR)}"
        AppLogger.e("SMS REPORT MONTH-YEAR: %s", monthYear)

        // Without hasConnection, no rows or totals are touched and the placeholders are shown
        // instead.
        if (hasConnection) {
            showLoadingState()

            // The !! after the lookup relies on the containsKey check just made.
            if (cachedReports.containsKey(monthYear)) {
                val monthSmsReport = cachedReports[monthYear]
                smsRows = monthSmsReport!!
                smsReportAdapter!!.updateItems(smsRows)

                // The layout of the list is fixed. The second-to-last row holds the pelam total in
                // amount and the dilam total in status, and the last row's status is the balance.
                // A list of fewer than two rows throws IndexOutOfBoundsException here.
                val pelamAmount = smsRows[smsRows.size - 2].amount
                tvTotalPelamAmount!!.text = AmountFormatter.formatAmount(pelamAmount)
                val dilamAmount = smsRows[smsRows.size - 2].status
                tvTotalDilamAmount!!.text = AmountFormatter.formatAmount(dilamAmount)
                val getSmsBalance = smsRows[smsRows.size - 1].status
                showSmsBalance(getSmsBalance)
            } else {
                // No data for this month yet: show every row with zero values
                val exceptionalMonthReport = ArrayList<LanveVikViewModel.LanveVikRecord>()
                // The five zero rows follow the same order, so TOTAL_SMS_PELAM_DILAM_MONTH lands
                // at index 3 and SMS_BALANCE_THAT_MONTH at index 4. smsRows is not changed in this
                // branch; only the adapter gets this list.
                exceptionalMonthReport.add(
                    LanveVikViewModel.LanveVikRecord(
                        SmsReportRowEnum.MASHER_SHURU_SMS.value,
                        0,
                        0
                    )
                )
                exceptionalMonthReport.add(
                    LanveVikViewModel.LanveVikRecord(
                        SmsReportRowEnum.DRASANIA_SMS_COUNT.value,
                        0,
                        0
                    )
                )
                exceptionalMonthReport.add(
                    LanveVikViewModel.LanveVikRecord(
                        SmsReportRowEnum.LENDEN_TXN_SMS_COUNT.value,
                        0,
                        0
                    )
                )
                exceptionalMonthReport.add(
                    LanveVikViewModel.LanveVikRecord(
                        SmsReportRowEnum.TOTAL_SMS_PELAM_DILAM_MONTH.value,
                        0,
                        0
                    )
                )
                exceptionalMonthReport.add(
                    LanveVikViewModel.LanveVikRecord(
                        SmsReportRowEnum.SMS_BALANCE_THAT_MONTH.value,
                        0,
                        0
                    )
                )
                smsReportAdapter!!.updateItems(exceptionalMonthReport)

                // With five rows, size - 2 = 3 picks the total row and size - 1 = 4 the balance
                // row, so both totals and the balance show the formatted 0.
                val pelamAmount = exceptionalMonthReport[exceptionalMonthReport.size - 2].amount
                tvTotalPelamAmount!!.text = AmountFormatter.formatAmount(pelamAmount)
                val dilamAmount = exceptionalMonthReport[exceptionalMonthReport.size - 2].status
                tvTotalDilamAmount!!.text = AmountFormatter.formatAmount(dilamAmount)
                val getSmsBalance = exceptionalMonthReport[exceptionalMonthReport.size - 1].status
                showSmsBalance(getSmsBalance)
            }
        } else {
            showNoDataState()
        }
    }

    /**
     * The pelam balance field is made INVISIBLE, so it keeps its layout space, and the value is
     * written only to the dilam balance field.
     */
    fun showSmsBalance(showSmsBalance: Int) {
        tvSmsBalancePelamAmount!!.visibility = View.INVISIBLE
        tvSmsBalanceDilamAmount!!.visibility = View.VISIBLE
        tvSmsBalanceDilamAmount!!.text = AmountFormatter.formatAmount(showSmsBalance)
    }
}
