/*
 * SMS form with a number field and a message field. Each field's watcher shows that field's clear
 * button while it is non-blank and recomputes the create button from both fields. The message
 * watcher also shows the message length. getBarcodeSchema reads both fields into an Sms when
 * create is tapped.
 */
package com.torvaren.barcodescanner.ui.fragment.create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvaren.barcodescanner.base.BaseCreateBarcodeFragment
import com.torvaren.barcodescanner.databinding.FragmentCreateQrCodeSmsBinding
import com.torvaren.barcodescanner.extension.getTextString
import com.torvaren.barcodescanner.model.schema.Schema
import com.torvaren.barcodescanner.model.schema.Sms

/**
 * Form for an SMS code; create stays enabled while the number or the message is non-blank.
 */
class CreateQrCodeSmsFragment : BaseCreateBarcodeFragment() {
    private lateinit var binding: FragmentCreateQrCodeSmsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateQrCodeSmsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Disabled before the watchers are attached, because neither runs until a field changes.
        parentActivity.setCreateBarcodeButtonEnabled(false)
        setupEditText()
        setEventClick()
    }

    override fun getBarcodeSchema(): Schema {
        // Either field may be blank here, e.g. ("", "hi") gives "SMSTO::hi", because create needs
        // only one non-blank field.
        return Sms(binding.etInputPhoneNumber.getTextString(), binding.etInputMessage.getTextString())
    }

    private fun setEventClick() {
        binding.btnClearEtPhoneNumber.setOnClickListener {
            binding.etInputPhoneNumber.text.clear()
        }
        binding.btnClearEtMessage.setOnClickListener {
            // Clearing runs that field's watcher, so its button hides and create is recomputed.
            binding.etInputMessage.text.clear()
        }
    }

    private fun setupEditText() {
        binding.etInputPhoneNumber.requestFocus()
        binding.etInputPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                binding.btnClearEtPhoneNumber.visibility = if (s.isNotBlank()) View.VISIBLE else View.GONE
                setEnableButtonCreateQr()
            }
        })
        binding.etInputMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Counts every character, spaces and line breaks included: "hi there" shows 8.
                binding.tvNumberOfCharacter.text = s.length.toString()
            }
            override fun afterTextChanged(s: Editable) {
                // The clear button follows this field alone; create looks at both fields.
                binding.btnClearEtMessage.visibility = if (s.isNotBlank()) View.VISIBLE else View.GONE
                setEnableButtonCreateQr()
            }
        })
    }

    /**
     * Number "555" with an empty message enables create, and so does an empty number with "hi";
     * only two blank fields disable it.
     */
    private fun setEnableButtonCreateQr() {
        parentActivity.setCreateBarcodeButtonEnabled(
            binding.etInputPhoneNumber.text.isNotBlank() || binding.etInputMessage.text.isNotBlank()
        )
    }
}
