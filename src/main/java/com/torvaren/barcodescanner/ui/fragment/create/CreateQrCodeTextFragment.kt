/*
 * Builds the plain-text input screen of the barcode-creation flow, where whatever is typed becomes
 * an Other schema. After inflation, onViewCreated disables the parent's create button, focuses the
 * field, and attaches a watcher plus the clear handler. On each change the watcher shows the
 * character count and ties the clear button and the create button to whether the text is
 * non-blank.
 */
package com.torvaren.barcodescanner.ui.fragment.create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvaren.barcodescanner.base.BaseCreateBarcodeFragment
import com.torvaren.barcodescanner.databinding.FragmentCreateQrCodeTextBinding
import com.torvaren.barcodescanner.extension.getTextString
import com.torvaren.barcodescanner.model.schema.Other
import com.torvaren.barcodescanner.model.schema.Schema

class CreateQrCodeTextFragment : BaseCreateBarcodeFragment() {
    private lateinit var binding: FragmentCreateQrCodeTextBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateQrCodeTextBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firstSetup()
        showFocus()
        setEditTextEvent()
    }

    private fun firstSetup() {
        parentActivity.setCreateBarcodeButtonEnabled(false)
    }

    private fun showFocus() {
        binding.etInput.requestFocus()
    }

    override fun getBarcodeSchema(): Schema {
        return Other(binding.etInput.getTextString())
    }

    private fun setEditTextEvent() {
        binding.etInput.addTextChangedListener(mTextEditorWatcher)
        binding.btnClearEt.setOnClickListener {
            binding.etInput.text.clear()
        }
    }

    /**
     * Created with the fragment but reads binding only inside its callbacks, which fire after the
     * view exists and the watcher is attached.
     */
    private val mTextEditorWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Counts every character, whitespace included, so three spaces show 3 even though the
            // create button stays disabled.
            binding.tvNumberOfCharacter.text = s.length.toString()
            handleTextChanged()
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    private fun handleTextChanged() {
        // Whitespace-only text counts as blank, and the Boolean result drives both calls through
        // apply.
        binding.etInput.text.isNotBlank().apply {
            setDeleteAllButtonVisible(this)
            parentActivity.setCreateBarcodeButtonEnabled(this)
        }
    }

    private fun setDeleteAllButtonVisible(visible: Boolean) {
        if (visible) {
            binding.btnClearEt.visibility = View.VISIBLE
        } else {
            binding.btnClearEt.visibility = View.GONE
        }
    }
}
