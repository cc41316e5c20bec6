/*
 * Builds the TikTok input screen of the barcode-creation flow, turning the typed field text into a
 * Tiktok schema on request. onCreateView inflates the binding, and onViewCreated then disables the
 * parent's create button, focuses the field, attaches a text watcher and wires the clicks. After
 * each edit the watcher shows the clear button and enables creation only while the field holds
 * non-blank text. The username/URL toggle changes only colors and the hint, not the returned
 * schema.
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
import com.torvaren.barcodescanner.databinding.FragmentCreateQrCodeTiktokBinding
import com.torvaren.barcodescanner.extension.getTextString
import com.torvaren.barcodescanner.extension.isNotBlank
import com.torvaren.barcodescanner.model.schema.Schema
import com.torvaren.barcodescanner.model.schema.Tiktok

class CreateQrCodeTiktokFragment : BaseCreateBarcodeFragment() {
    /**
     * Set in onCreateView, and every other member reads it, so none of them may run before the
     * view is inflated.
     */
    private lateinit var binding: FragmentCreateQrCodeTiktokBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateQrCodeTiktokBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setEventClick()
    }

    override fun getBarcodeSchema(): Schema {
        return Tiktok(binding.etTiktok.getTextString())
    }

    private fun setEventClick() {
        binding.typeUsername.setOnClickListener {
            // The username toggle reuses the isTypeId flag, where true selects username mode.
            changeStateSwitchButton(isTypeId = true)
        }

        binding.typeUrl.setOnClickListener {
            changeStateSwitchButton(isTypeId = false)
        }

        binding.btnClearEt.setOnClickListener {
            // Clearing triggers the watcher, which hides this button and disables creation.
            binding.etTiktok.text.clear()
        }
    }

    private fun changeStateSwitchButton(isTypeId: Boolean) {
        if (isTypeId) {
            binding.typeUsername.setTextColor(Color.parseColor("#FFFFFF"))
            binding.typeUrl.setTextColor(Color.parseColor("#AFAFAF"))
            binding.etTiktok.hint = getString(R.string.enter_tiktok_username)
        } else {
            binding.typeUsername.setTextColor(Color.parseColor("#AFAFAF"))
            binding.typeUrl.setTextColor(Color.parseColor("#FFFFFF"))
            binding.etTiktok.hint = getString(R.string.enter_tiktok_url)
        }
    }

    private fun setupView() {
        // Disabled up front since the field starts empty; only the watcher re-enables it.
        parentActivity.setCreateBarcodeButtonEnabled(false)
        binding.etTiktok.requestFocus()
        handleEditTextChange()
    }

    private fun handleEditTextChange() {
        binding.etTiktok.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The Boolean from the field's isNotBlank extension is this inside apply, so one
                // check drives both the clear button and the create button.
                binding.etTiktok.isNotBlank().apply {
                    setDeleteAllButtonVisible(this)
                    parentActivity.setCreateBarcodeButtonEnabled(this)
                }
            }
        })
    }

    private fun setDeleteAllButtonVisible(visible: Boolean) {
        if (visible) {
            binding.btnClearEt.visibility = View.VISIBLE
        } else {
            binding.btnClearEt.visibility = View.GONE
        }
    }
}
