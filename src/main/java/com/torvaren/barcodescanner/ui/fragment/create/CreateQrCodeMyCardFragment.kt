/*
 * Builds a MeCard barcode schema from five text fields and a chosen birthday, and keeps the create
 * button and each field's clear button in step with what the user types. Once the view is
 * inflated, onViewCreated runs setup in a fixed order: defaults first, then text watchers, then
 * click handlers. Every text watcher updates its own field's clear button and then re-checks the
 * create button against all five fields. birthdayCalendar and birthdayStr are shared state: the
 * date picker opens on the calendar, and updateBirthday writes both back. getBarcodeSchema reads
 * the current field text plus birthdayStr at the moment it is called.
 */
package com.torvaren.barcodescanner.ui.fragment.create

import android.app.DatePickerDialog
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
import com.torvaren.barcodescanner.databinding.FragmentCreateQrCodeMyCardBinding
import com.torvaren.barcodescanner.extension.getTextString
import com.torvaren.barcodescanner.model.schema.MeCard
import com.torvaren.barcodescanner.model.schema.Schema
import java.text.SimpleDateFormat
import java.util.Calendar

class CreateQrCodeMyCardFragment : BaseCreateBarcodeFragment() {
    /**
     * firstSetup fills this with today's date, so once the view is created a birthday is always
     * passed to the MeCard, even if the user never opens the picker.
     */
    private var birthdayStr: String? = null
    private var birthdayCalendar: Calendar? = null
    /**
     * Formats dates as day-month-year, so 5 March 1990 becomes "05-03-1990".
     */
    private var sdf: SimpleDateFormat? = null
    /**
     * Assigned in onCreateView, so calling getBarcodeSchema or any handler before the view exists
     * throws.
     */
    private lateinit var binding: FragmentCreateQrCodeMyCardBinding

    /**
     * Works in onTextChanged rather than afterTextChanged so the counter follows each edit;
     * s.length counts every character, spaces included.
     */
    private val noteTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            binding.tvNumberOfCharacter.text = s.length.toString()
            handleTextNoteChanged()
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    /**
     * Each input is read at call time, so the schema reflects whatever is in the fields when it is
     * requested; the birthday comes from birthdayStr rather than from a view.
     */
    override fun getBarcodeSchema(): Schema
        {
            val myName = binding.etInputMyName.getTextString()
            val phoneNumber = binding.etInputPhoneNumber.getTextString()
            val email = binding.etInputEmail.getTextString()
            val address = binding.etInputAddress.getTextString()
            val note = binding.etInputNote.getTextString()
            return MeCard(email = email, fullName = myName, phoneNumber = phoneNumber, address = address, birthday = birthdayStr, note = note)
        }

    // UI
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCreateQrCodeMyCardBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // firstSetup must come first so the create button starts disabled and birthdayCalendar is
        // non-null before the birthday button can be tapped, since onBirthDayClicked dereferences
        // it with !!.
        firstSetup()
        setupEditText()
        setEventClick()
    }

    private fun firstSetup() {
        parentActivity.setCreateBarcodeButtonEnabled(false)
        birthdayCalendar = Calendar.getInstance()
        sdf = SimpleDateFormat("dd-MM-yyyy")
        birthdayStr = sdf!!.format(birthdayCalendar!!.time) // Set default is now day
        binding.tvBirtDay.text = birthdayStr
    }

    private fun setEventClick() {
        // Clearing a field fires its watcher, which hides that clear button and re-checks the
        // create button.
        binding.btnClearEtMyName.setOnClickListener { binding.etInputMyName.text.clear() }
        binding.btnClearEtPhoneNumber.setOnClickListener { binding.etInputPhoneNumber.text.clear() }
        binding.btnClearEtEmail.setOnClickListener { binding.etInputEmail.text.clear() }
        binding.btnClearEtAddress.setOnClickListener { binding.etInputAddress.text.clear() }
        binding.btnClearEtNote.setOnClickListener { binding.etInputNote.text.clear() }
        binding.btnBirthDay.setOnClickListener {
            // The keyboard is hidden first so it does not stay open behind the date dialog.
            hideSoftKeyboard()
            onBirthDayClicked()
        }
    }

    private fun hideSoftKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    private fun setupEditText() {
        setupEditTextContactFields()
        setupEditTextNote()
    }

    private fun setupEditTextNote() {
        binding.etInputNote.addTextChangedListener(noteTextWatcher)
    }

    private fun handleTextNoteChanged() {
        // Reads the note from the view rather than from the watcher's argument; index 4 selects
        // the note's clear button.
        val editable = binding.etInputNote.text
        // Set visible and invisible button clear
        setButtonClearVisible(
            4,
            !editable.isBlank()
        )
        // Check enable and disable button create QR code
        setEnableButtonCreateQr()
    }

    private fun setupEditTextContactFields() {
        // The name field gets focus first.
        binding.etInputMyName.requestFocus()
        // Each contact watcher passes its own index, 0 to 3, to setButtonClearVisible. Blank means
        // empty or whitespace only, so "   " hides the clear button.
        binding.etInputMyName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Set visible and invisible button clear
                setButtonClearVisible(
                    0,
                    !s.isBlank()
                )
                // Check enable and disable button create QR code
                setEnableButtonCreateQr()
            }
        })
        binding.etInputPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Set visible and invisible button clear
                setButtonClearVisible(
                    1,
                    !s.isBlank()
                )
                // Check enable and disable button create QR code
                setEnableButtonCreateQr()
            }
        })
        binding.etInputEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Set visible and invisible button clear
                setButtonClearVisible(
                    2,
                    !s.isBlank()
                )
                // Check enable and disable button create QR code
                setEnableButtonCreateQr()
            }
        })
        binding.etInputAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Set visible and invisible button clear
                setButtonClearVisible(
                    3,
                    !s.isBlank()
                )
                // Check enable and disable button create QR code
                setEnableButtonCreateQr()
            }
        })
    }

    /**
     * The index maps 0 name, 1 phone, 2 email, 3 address and 4 note. Any other value changes
     * nothing. GONE also removes the button's space from the layout.
     */
    private fun setButtonClearVisible(button: Int, visible: Boolean) {
        when (button) {
            0 -> binding.btnClearEtMyName.visibility = if (visible) View.VISIBLE else View.GONE
            1 -> binding.btnClearEtPhoneNumber.visibility = if (visible) View.VISIBLE else View.GONE
            2 -> binding.btnClearEtEmail.visibility = if (visible) View.VISIBLE else View.GONE
            3 -> binding.btnClearEtAddress.visibility = if (visible) View.VISIBLE else View.GONE
            4 -> binding.btnClearEtNote.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * The button is enabled when at least one of the five fields has a non-whitespace character.
     * The birthday is ignored because it always has a value. For example, a name of "   " with
     * every other field empty leaves the button disabled.
     */
    private fun setEnableButtonCreateQr() {
        parentActivity.setCreateBarcodeButtonEnabled(
            binding.etInputMyName.text.isNotBlank() || binding.etInputPhoneNumber.text.isNotBlank()
                    || binding.etInputEmail.text.isNotBlank() || binding.etInputAddress.text.isNotBlank() ||
                    binding.etInputNote.text.isNotBlank()
        )
    }

    private fun onBirthDayClicked() {
        // The dialog opens on the stored birthday. Calendar.MONTH is zero-based, which is the form
        // DatePickerDialog takes and returns.
        DatePickerDialog(
            requireContext(), R.style.Theme_1_DateTimePicker,
            { _, year, monthOfYear, dayOfMonth -> updateBirthday(year, monthOfYear, dayOfMonth) },
            birthdayCalendar!![Calendar.YEAR],
            birthdayCalendar!![Calendar.MONTH],
            birthdayCalendar!![Calendar.DAY_OF_MONTH]
        ).apply {
            setOnDismissListener {
            }
        }.show()
    }

    /**
     * monthOfYear is zero-based: picking 5 March 1990 arrives as (1990, 2, 5). That date is stored
     * in the calendar and formatted as "05-03-1990", which updates both the label and the value
     * the next getBarcodeSchema call uses.
     */
    private fun updateBirthday(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        birthdayCalendar?.let {
            it[Calendar.YEAR] = year
            it[Calendar.MONTH] = monthOfYear
            it[Calendar.DAY_OF_MONTH] = dayOfMonth
            birthdayStr = sdf?.format(it.time)
            binding.tvBirtDay.text = birthdayStr
        }
    }
}
