/*
 * Builds the form for creating an Instagram QR code: a single text field whose contents become the
 * Instagram schema. A username/URL toggle only recolors its two labels and swaps the field's hint,
 * so the text passes through unchanged in either mode. A text watcher keeps the clear button and
 * the parent activity's create button in step with whether the field holds non-blank text.
 */
package com.torvaren.barcodescanner.ui.fragment.create

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.base.BaseCreateBarcodeFragment
import com.torvaren.barcodescanner.databinding.FragmentCreateQrCodeInstagramBinding
import com.torvaren.barcodescanner.extension.getTextString
import com.torvaren.barcodescanner.extension.isNotBlank
import com.torvaren.barcodescanner.model.schema.Instagram
import com.torvaren.barcodescanner.model.schema.Schema

class CreateQrCodeInstagramFragment : BaseCreateBarcodeFragment() {
    /**
     * Assigned in onCreateView, so every member that touches the views must run after it; lateinit
     * throws if reached earlier.
     */
    private lateinit var binding: FragmentCreateQrCodeInstagramBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentCreateQrCodeInstagramBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()

        setEventClick()

    }

    /**
     * Wraps the raw field text whichever toggle is active, so a username and a URL yield the same
     * schema type.
     */
    override fun getBarcodeSchema(): Schema = Instagram(binding.etInstagram.getTextString())

    private fun setEventClick() {
        binding.typeUsername.setOnClickListener {
            changeStateSwitchButton(true)
        }

        binding.typeUrl.setOnClickListener {
            changeStateSwitchButton(false)
        }

        binding.btnClearEt.setOnClickListener {
            binding.etInstagram.text.clear()
        }
    }

    /**
     * True marks username mode, with its label white and the URL label grey; false reverses the
     * colors. The chosen mode is not stored anywhere.
     */
    private fun changeStateSwitchButton(isTypeId: Boolean) {
        if (isTypeId) {
            binding.typeUsername.setTextColor(Color.parseColor("#FFFFFF"))
            binding.typeUrl.setTextColor(Color.parseColor("#AFAFAF"))

            binding.etInstagram.hint = getString(R.string.enter_instagram_username)
        } else {
            binding.typeUsername.setTextColor(Color.parseColor("#AFAFAF"))
            binding.typeUrl.setTextColor(Color.parseColor("#FFFFFF"))

            binding.etInstagram.hint = getString(R.string.enter_instagram_url)
        }
    }

    private fun setupView() {
        // The watcher reacts only to later edits, so the starting state of the create button has
        // to be set here.
        parentActivity.setCreateBarcodeButtonEnabled(false)

        binding.etInstagram.requestFocus()

        handleEditTextChange()
    }

    private fun handleEditTextChange() {
        binding.etInstagram.addTextChangedListener(object : TextWatcher {
            // Clearing through the clear button also lands here, so both controls update without
            // extra calls.
            override fun afterTextChanged(s: Editable?) {
                val isContentNotBlank = binding.etInstagram.isNotBlank()
                setDeleteAllButtonVisible(isContentNotBlank)
                parentActivity.setCreateBarcodeButtonEnabled(isContentNotBlank)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * GONE rather than INVISIBLE also frees the button's layout space while it is hidden.
     */
    private fun setDeleteAllButtonVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.btnClearEt.visibility = View.VISIBLE
        } else {
            binding.btnClearEt.visibility = View.GONE
        }
    }
}
