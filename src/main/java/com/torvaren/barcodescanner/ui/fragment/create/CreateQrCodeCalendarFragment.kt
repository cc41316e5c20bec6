/*
 * Builds a calendar-event QR code from a title, a description and a start and end date-time chosen
 * through chained date and time dialogs. Setup creates two shared Calendar objects (start at now,
 * end one hour later) and three formatters. Each picker callback changes those calendars in place
 * and redraws the start and end labels. The parent activity's create button is enabled only while
 * the title or the description has non-whitespace text. getBarcodeSchema reads the calendars,
 * widening them to whole days when the all-day switch is on, and returns a VEvent with both times
 * in milliseconds.
 */
package com.torvaren.barcodescanner.ui.fragment.create

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.base.BaseCreateBarcodeFragment
import com.torvaren.barcodescanner.databinding.FragmentCreateQrCodeCalendarBinding
import com.torvaren.barcodescanner.extension.getTextString
import com.torvaren.barcodescanner.model.schema.Schema
import com.torvaren.barcodescanner.model.schema.VEvent
import java.text.SimpleDateFormat
import java.util.Calendar

class CreateQrCodeCalendarFragment : BaseCreateBarcodeFragment() {


    private lateinit var binding: FragmentCreateQrCodeCalendarBinding

    /**
     * Both calendars and all three formatters stay null until firstSetup runs from onViewCreated;
     * the !! reads in the handlers and in getBarcodeSchema depend on that order.
     */
    private var startCalendar: Calendar? = null
    private var endCalendar: Calendar? = null
    private var sdf: SimpleDateFormat? = null
    private var sdfOnlyHour: SimpleDateFormat? = null
    private var sdfAllDay: SimpleDateFormat? = null
    private var isAllDay: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentCreateQrCodeCalendarBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // firstSetup must come first: it creates the calendars and formatters that the listeners
        // read, and disables the create button before any text is entered.
        firstSetup()

        setupEditText()

        setEventClick()
    }


    private fun firstSetup() {

        // Starts disabled because both text fields are empty; setEnableButtonCreateQr turns it on
        // once either field gets non-whitespace text.
        parentActivity.setCreateBarcodeButtonEnabled(false)

        startCalendar = Calendar.getInstance()
        endCalendar = Calendar.getInstance()

        // The full pattern puts two spaces between date and time and uses a 24-hour clock, so 2:30
        // PM shows as 14:30; sdfOnlyHour gives just 14:30.
        sdf = SimpleDateFormat("dd-MM-yyyy  HH:mm")
        sdfOnlyHour = SimpleDateFormat("HH:mm")
        sdfAllDay = SimpleDateFormat("dd-MM-yyyy")

        setupCalendar()
    }

    private fun setupCalendar() {

        val startStr = sdf?.format(startCalendar!!.time)
        binding.tvStartTime.text = startStr

        // Adding to Calendar.HOUR rolls over into the date: a start at 23:30 gives an end at 00:30
        // the next day, so the same-day check below picks the full format.
        endCalendar!!.add(
            Calendar.HOUR,
            1
        )

        // Start and end on the same day and year show only the end time, e.g. 15:30; otherwise the
        // end shows date and time.
        val endStr = when {
            startCalendar?.get(Calendar.DAY_OF_YEAR) == endCalendar?.get(Calendar.DAY_OF_YEAR)
                    && startCalendar?.get(Calendar.YEAR) == endCalendar?.get(Calendar.YEAR) -> {
                sdfOnlyHour?.format(endCalendar!!.time)
            }

            else -> {
                sdf?.format(endCalendar!!.time)
            }
        }

        binding.tvEndTime.text = endStr
    }

    override fun getBarcodeSchema(): Schema {

        // All-day mode rewrites the stored calendars in place to 00:00:00.000 of the start day and
        // 23:59:59.999 of the end day. These values persist after the call, so later labels show
        // those times if the switch is turned off.
        if (isAllDay) {
            startCalendar!!.set(Calendar.HOUR_OF_DAY, 0)
            startCalendar!!.set(Calendar.MINUTE, 0)
            startCalendar!!.set(Calendar.SECOND, 0)
            startCalendar!!.set(Calendar.MILLISECOND, 0)

            endCalendar!!.set(Calendar.HOUR_OF_DAY, 23)
            endCalendar!!.set(Calendar.MINUTE, 59)
            endCalendar!!.set(Calendar.SECOND, 59)
            endCalendar!!.set(Calendar.MILLISECOND, 999)
        }


        // Either text may be blank, because the create button needs only one of the two fields to
        // have text.
        return VEvent(
            startDateTimeMilliSecond = startCalendar!!.timeInMillis,
            endDateTimeMilliSecond = endCalendar!!.timeInMillis,
            summary = binding.etInputTitle.getTextString(),
            description = binding.etInputDescription.getTextString()
        )
    }

    private fun setEventClick() {

        binding.btnClearEtTitle.setOnClickListener {
            binding.etInputTitle.text.clear()
        }

        binding.btnClearEtDescription.setOnClickListener {
            binding.etInputDescription.text.clear()
        }


        // Each time button hides the keyboard, then opens a date dialog whose callback opens a
        // time dialog for the same calendar.
        binding.btnStartTime.setOnClickListener {
            hideSoftKeyboard()
            onStartDayClicked()
        }

        binding.btnEndTime.setOnClickListener {
            hideSoftKeyboard()
            onEndDayClicked()
        }

        // The switch changes only the flag and the labels; the calendars themselves are widened
        // only in getBarcodeSchema.
        binding.switchAllDay.setOnCheckedChangeListener { _, isChecked ->
            isAllDay = isChecked
            setAllDayCalendarOrNot()
        }

    }

    /**
     * Redraws both labels from the current calendars: date only in all-day mode, date and time
     * otherwise. Unlike resetEndDate, it never uses the time-only form for the end, even when the
     * end falls on the start day.
     */
    private fun setAllDayCalendarOrNot() {

        val startStr = when {
            isAllDay -> sdfAllDay?.format(startCalendar!!.time)
            else -> sdf?.format(startCalendar!!.time)
        }
        binding.tvStartTime.text = startStr


        val endStr = when {
            isAllDay -> sdfAllDay?.format(endCalendar!!.time)
            else -> sdf?.format(endCalendar!!.time)
        }

        binding.tvEndTime.text = endStr
    }

    private fun hideSoftKeyboard() {
        val inputMethodManager = (requireActivity().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager)

        // Flag 0 hides the keyboard without extra conditions; requireView throws if the fragment
        // has no view.
        inputMethodManager.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    private fun setupEditText() {

        setupEditTextTitle()

        setupEditTextDescription()
    }

    private fun setupEditTextDescription() {


        binding.etInputDescription.addTextChangedListener(descriptionTextWatcher)
    }

    /**
     * Kept as a property so the same watcher object is attached once in setupEditTextDescription.
     */
    private val descriptionTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            // Counts every character of the whole description after the change, including spaces
            // and line breaks.
            binding.tvNumberOfCharacter.text = s.length.toString()

            handleTextDescriptionChanged()
        }

        override fun afterTextChanged(s: Editable) {}
    }

    private fun handleTextDescriptionChanged() {

        val text = binding.etInputDescription.text

        // The clear button shows only when some character is not whitespace, so a text of three
        // spaces keeps it hidden.
        setButtonClearEtDescriptionVisible(text.isNotBlank())

        setEnableButtonCreateQr()
    }

    private fun setButtonClearEtDescriptionVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.btnClearEtDescription.visibility = View.VISIBLE
        } else {
            binding.btnClearEtDescription.visibility = View.GONE
        }
    }

    private fun setupEditTextTitle() {

        binding.etInputTitle.requestFocus()

        binding.etInputTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // The title reacts in afterTextChanged and the description in onTextChanged. Both end
            // in setEnableButtonCreateQr, which rereads both fields, so the result does not depend
            // on which field changed.
            override fun afterTextChanged(text: Editable) {

                val isNotBlank = text.isNotBlank()

                setButtonClearTitleVisible(isNotBlank)

                setEnableButtonCreateQr()
            }


        })

    }

    private fun setButtonClearTitleVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.btnClearEtTitle.visibility = View.VISIBLE
        } else {
            binding.btnClearEtTitle.visibility = View.GONE
        }
    }

    private fun setEnableButtonCreateQr() {

        // True when either field has non-whitespace text: a blank title with description "a" gives
        // true, and two blank fields give false.
        parentActivity.setCreateBarcodeButtonEnabled(

            when {
                binding.etInputTitle.text.isBlank() -> {
                    binding.etInputDescription.text.isNotBlank()
                }

                else -> true
            }
        )

    }

    /**
     * The dialog opens on the start calendar's current date. DatePickerDialog months are
     * zero-based like Calendar.MONTH, so they pass through unchanged.
     */
    private fun onStartDayClicked() {
        val datePicker: DatePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.Theme_1_DateTimePicker,
            { _, year, month, dayOfMonth ->
                updateStartDay(year, month, dayOfMonth)
            },
            startCalendar!!.get(Calendar.YEAR),
            startCalendar!!.get(Calendar.MONTH),
            startCalendar!!.get(Calendar.DAY_OF_MONTH)
        )
        datePicker.setOnDismissListener {

        }
        datePicker.show()
    }

    /**
     * The new date is stored and shown before the time picker opens. If the time dialog is
     * dismissed, the new date stays and the old time of day is kept.
     */
    private fun updateStartDay(year: Int, monthOfYear: Int, dayOfMonth: Int) {

        startCalendar?.also {

            it.set(Calendar.YEAR, year)
            it.set(Calendar.MONTH, monthOfYear)
            it.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // Setting the unchanged hour and minute again is what redraws the start label and runs
            // resetEndDate before the time dialog appears.
            updateStartHours(it.get(Calendar.HOUR_OF_DAY), it.get(Calendar.MINUTE))

            onStartHoursClicked()
        }


    }

    private fun onStartHoursClicked() {

        val timePickerDialog = TimePickerDialog(
            requireContext(),
            R.style.Theme_1_DateTimePicker,
            { _, hourOfDay, minute ->

                updateStartHours(hourOfDay, minute)

            },
            startCalendar!!.get(Calendar.HOUR_OF_DAY),
            startCalendar!!.get(Calendar.MINUTE),
            true
        )

        timePickerDialog.setOnDismissListener {

        }
        timePickerDialog.show()
    }

    /**
     * Also called from updateStartDay with the existing time. The end calendar is not moved here;
     * resetEndDate only reformats its label against the new start day.
     */
    private fun updateStartHours(hourOfDay: Int, minute: Int) {

        startCalendar?.also {

            it.set(Calendar.HOUR_OF_DAY, hourOfDay)
            it.set(Calendar.MINUTE, minute)

            val startStr = when {
                !isAllDay -> sdf?.format(startCalendar!!.time)
                else -> sdfAllDay?.format(startCalendar!!.time)
            }
            binding.tvStartTime.text = startStr

            resetEndDate()

        }

    }

    /**
     * Compares the year as well as DAY_OF_YEAR, because day 40 occurs in every year. On the start
     * day the end shows only its time, e.g. 16:00. On any other day it shows date and time, or the
     * date alone in all-day mode.
     */
    private fun resetEndDate() {
        val endStr = when {
            startCalendar?.get(Calendar.DAY_OF_YEAR) == endCalendar?.get(Calendar.DAY_OF_YEAR)
                    && startCalendar?.get(Calendar.YEAR) == endCalendar?.get(Calendar.YEAR) -> {
                sdfOnlyHour?.format(endCalendar!!.time)
            }

            else -> {
                when {
                    !isAllDay -> sdf?.format(endCalendar!!.time)
                    else -> sdfAllDay?.format(endCalendar!!.time)
                }
            }
        }

        binding.tvEndTime.text = endStr


    }

    private fun onEndDayClicked() {

        val datePicker = DatePickerDialog(
            requireContext(),
            R.style.Theme_1_DateTimePicker,
            { _, year, month, dayOfMonth ->
                updateEndDay(year, month, dayOfMonth)
            },
            endCalendar!!.get(Calendar.YEAR),
            endCalendar!!.get(Calendar.MONTH),
            endCalendar!!.get(Calendar.DAY_OF_MONTH)
        )
        datePicker.setOnDismissListener {

        }
        datePicker.show()
    }

    /**
     * Changes only the end's date fields, keeps its time of day, and redraws the label before
     * chaining into the end time dialog.
     */
    private fun updateEndDay(year: Int, monthOfYear: Int, dayOfMonth: Int) {

        endCalendar?.also {
            it.set(Calendar.YEAR, year)
            it.set(Calendar.MONTH, monthOfYear)
            it.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            resetEndDate()

            onEndHoursClicked()
        }

    }

    private fun onEndHoursClicked() {

        val timePickerDialog = TimePickerDialog(
            requireContext(),
            R.style.Theme_1_DateTimePicker,
            { _, hourOfDay, minute ->
                updateEndHours(hourOfDay, minute)
            },
            endCalendar!!.get(Calendar.HOUR_OF_DAY),
            endCalendar!!.get(Calendar.MINUTE),
            true
        )

        timePickerDialog.setOnDismissListener {

        }
        timePickerDialog.show()
    }

    /**
     * startCalendar is assigned only in firstSetup and never cleared, so after setup this guard
     * always passes. resetEndDate then picks the label format by comparing the new end with the
     * start day.
     */
    private fun updateEndHours(hourOfDay: Int, minute: Int) {

        if (startCalendar == null) return
        endCalendar!!.also {

            it.set(Calendar.HOUR_OF_DAY, hourOfDay)
            it.set(Calendar.MINUTE, minute)

            resetEndDate()

        }
    }
}
