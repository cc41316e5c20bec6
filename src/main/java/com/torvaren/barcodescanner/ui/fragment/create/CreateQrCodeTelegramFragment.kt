/*
 * Builds the Telegram input screen of the barcode-creation flow, turning the typed field text into
 * a Telegram schema when asked. onCreateView inflates the binding, then onViewCreated disables the
 * parent's create button, focuses the field, attaches a text watcher and wires the click handlers.
 * After each edit the watcher shows the clear button and enables creation only while the field
 * holds non-blank text. The chat-ID/URL toggle changes only text colors and the hint, never what
 * getBarcodeSchema returns.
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
import com.torvaren.barcodescanner.databinding.FragmentCreateQrCodeTelegramBinding
import com.torvaren.barcodescanner.extension.getTextString
import com.torvaren.barcodescanner.extension.isNotBlank
import com.torvaren.barcodescanner.model.schema.Schema
import com.torvaren.barcodescanner.model.schema.Telegram

class CreateQrCodeTelegramFragment : BaseCreateBarcodeFragment() {
    /**
     * Set in onCreateView, and every other member reads it, so none of them may run before the
     * view is inflated.
     */
    private lateinit var binding: FragmentCreateQrCodeTelegramBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateQrCodeTelegramBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setEventClick()
    }

    /**
     * Passes the field text unchanged, whichever toggle was last chosen.
     */
    override fun getBarcodeSchema(): Schema {
        return Telegram(binding.etTelegram.getTextString())
    }

    private fun setEventClick() {
        binding.typeChatId.setOnClickListener {
            changeStateSwitchButton(isTypeId = true)
        }

        binding.typeUrl.setOnClickListener {
            changeStateSwitchButton(isTypeId = false)
        }

        binding.btnClearEt.setOnClickListener {
            // Clearing fires the watcher, which hides this button and disables the create button
            // again.
            binding.etTelegram.text.clear()
        }
    }

    /**
     * True gives the chat-ID toggle the #FFFFFF text and the chat-ID hint, and false gives them to
     * the URL toggle; nothing records which mode is active.
     */
    private fun changeStateSwitchButton(isTypeId: Boolean) {
        if (isTypeId) {
            binding.typeChatId.setTextColor(Color.parseColor("#FFFFFF"))
            binding.typeUrl.setTextColor(Color.parseColor("#AFAFAF"))
            binding.etTelegram.hint = getString(R.string.enter_telegram_chat_id)
        } else {
            binding.typeChatId.setTextColor(Color.parseColor("#AFAFAF"))
            binding.typeUrl.setTextColor(Color.parseColor("#FFFFFF"))
            binding.etTelegram.hint = getString(R.string.enter_telegram_url)
        }
    }

    private fun setupView() {
        // Starts disabled because the field is empty; only the watcher enables it later.
        parentActivity.setCreateBarcodeButtonEnabled(false)
        binding.etTelegram.requestFocus()
        handleEditTextChange()
    }

    private fun handleEditTextChange() {
        binding.etTelegram.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.etTelegram.isNotBlank().apply {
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
