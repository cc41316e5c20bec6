/*
 * Phone number form. The clear button and the host's create button both follow whether the field
 * is non-blank, and getBarcodeSchema wraps the field's text in a Phone.
 */
package com.torvaren.barcodescanner.ui.fragment.create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvaren.barcodescanner.base.BaseCreateBarcodeFragment
import com.torvaren.barcodescanner.databinding.FragmentCreateQrCodePhoneBinding
import com.torvaren.barcodescanner.extension.getTextString
import com.torvaren.barcodescanner.extension.isNotBlank
import com.torvaren.barcodescanner.model.schema.Phone
import com.torvaren.barcodescanner.model.schema.Schema

class CreateQrCodePhoneFragment : BaseCreateBarcodeFragment() {
    private lateinit var binding: FragmentCreateQrCodePhoneBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateQrCodePhoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setEventClick()
    }

    /**
     * Reads the field when the host asks, not a value cached from the watcher.
     */
    override fun getBarcodeSchema(): Schema {
        return Phone(binding.etInputTelephone.getTextString())
    }

    private fun setEventClick() {
        binding.btnClearEt.setOnClickListener {
            // Clearing fires afterTextChanged, which hides this button and disables create.
            binding.etInputTelephone.text.clear()
        }
    }

    private fun setupView() {
        // Starts disabled, because the watcher runs only on the first edit.
        parentActivity.setCreateBarcodeButtonEnabled(false)
        // Focus goes to the number field so typing can begin at once.
        binding.etInputTelephone.requestFocus()
        handleEditTextChange()
    }

    /**
     * The watcher is added after the button is disabled, so the first keystroke is what first
     * enables it.
     */
    private fun handleEditTextChange() {
        binding.etInputTelephone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // One result drives both the clear button and create, so they switch together.
                val isNotBlank = binding.etInputTelephone.isNotBlank()
                setDeleteAllButtonVisible(isNotBlank)
                parentActivity.setCreateBarcodeButtonEnabled(isNotBlank)
            }
        })
    }

    private fun setDeleteAllButtonVisible(isVisible: Boolean) {
        if (isVisible) binding.btnClearEt.visibility = View.VISIBLE
        else binding.btnClearEt.visibility = View.GONE
    }
}
