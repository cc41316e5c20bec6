/*
 * Collects a single Facebook identifier or link and wraps it as a Facebook schema for the
 * create-barcode flow. The ID/URL switch only restyles the two options and swaps the field's hint;
 * it does not change what getBarcodeSchema returns. A watcher on the field drives both the clear
 * button and the parent's create button from whether the field is blank.
 */
package com.torvaren.barcodescanner.ui.fragment.create

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.base.BaseCreateBarcodeFragment
import com.torvaren.barcodescanner.databinding.FragmentCreateQrCodeFacebookBinding
import com.torvaren.barcodescanner.extension.getTextString
import com.torvaren.barcodescanner.extension.isNotBlank
import com.torvaren.barcodescanner.model.schema.Facebook
import com.torvaren.barcodescanner.model.schema.Schema

@Suppress("DEPRECATION")
class CreateQrCodeFacebookFragment : BaseCreateBarcodeFragment() {
    private lateinit var binding: FragmentCreateQrCodeFacebookBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateQrCodeFacebookBinding.inflate(inflater,container,false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setEventClick()
    }

    /**
     * The text is wrapped as-is whichever mode is highlighted, so the same input yields the same
     * schema in ID and URL mode.
     */
    override fun getBarcodeSchema(): Schema {
        return Facebook(binding.etFacebook.getTextString())
    }

    private fun setEventClick() {
        binding.typeId.setOnClickListener {
            changeStateSwitchButton(true)
        }
        binding.typeUrl.setOnClickListener {
            changeStateSwitchButton(false)
        }
        binding.btnClearEt.setOnClickListener {
            binding.etFacebook.text.clear()
        }
    }

    /**
     * The chosen option gets white text and the other gray. Nothing is applied at setup, so the
     * colors and hint stay as the layout defines them until the first tap.
     */
    private fun changeStateSwitchButton(isTypeId: Boolean) {
        if (isTypeId) {
            binding.typeId.setTextColor(Color.parseColor("#FFFFFF"))
            binding.typeUrl.setTextColor(Color.parseColor("#AFAFAF"))
            binding.etFacebook.setHint(getString(R.string.enter_facebook_id))
        } else {
            binding.typeId.setTextColor(Color.parseColor("#AFAFAF"))
            binding.typeUrl.setTextColor(Color.parseColor("#FFFFFF"))
            binding.etFacebook.setHint(getString(R.string.enter_facebook_url))
        }
    }

    /**
     * The create button is disabled before the watcher is attached, and only a text change
     * re-enables it.
     */
    private fun setupView() {
        parentActivity.setCreateBarcodeButtonEnabled(false)
        binding.etFacebook.requestFocus()
        handleEditTextChange()
    }

    private fun handleEditTextChange() {
        binding.etFacebook.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(text: Editable?) {
                // Asks the EditText itself instead of the callback argument, so the decision
                // reflects the field's current content after the edit.
                val isNotBlank = binding.etFacebook.isNotBlank()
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
