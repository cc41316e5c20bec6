/*
 * Builds a Wi-Fi QR code schema from a form with a network name, a password and a choice of
 * security type. Once the view exists, the create button on the parent activity is disabled, text
 * watchers are attached and click listeners are wired. The security-type tabs update the
 * isTypeNone and securityMode fields, recolor the three tabs and hide or show the password
 * widgets. getBarcodeSchema reads these fields and the two text fields whenever a schema is
 * requested.
 */
package com.torvaren.barcodescanner.ui.fragment.create

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.base.BaseCreateBarcodeFragment
import com.torvaren.barcodescanner.databinding.FragmentCreateQrCodeWifiBinding
import com.torvaren.barcodescanner.model.schema.Schema
import com.torvaren.barcodescanner.model.schema.Wifi

class CreateQrCodeWifiFragment : BaseCreateBarcodeFragment() {

	/**
	 * Assigned in onCreateView; every other method reads it, so none of them may run before the
	 * view is inflated.
	 */
	private lateinit var binding: FragmentCreateQrCodeWifiBinding
	/**
	 * When true, getBarcodeSchema passes null as the password, and the password widgets are
	 * hidden.
	 */
	private var isTypeNone: Boolean = false
	/**
	 * Stays at this default until a type tab is clicked, and is passed as the first argument to
	 * Wifi.
	 */
	private var securityMode: String = "WPA/WPA2"
	/**
	 * Each click on the eye button flips this, so the first click turns true into false and masks
	 * the password.
	 */
	private var isShowPass: Boolean = true

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentCreateQrCodeWifiBinding.inflate(layoutInflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The button is disabled first, so it stays off until the name field's watcher reports
		// non-blank text.
		firstSetup()
		setupEditText()
		setEventClick()
	}

	private fun firstSetup() {
		parentActivity.setCreateBarcodeButtonEnabled(false)
	}

	/**
	 * Under None, any text left in the password field is ignored: typing "abc" under WPA and then
	 * picking None gives a null password.
	 */
	override fun getBarcodeSchema(): Schema =
		Wifi(securityMode, binding.etInputNetworkName.text.toString(), if (isTypeNone) null else binding.etInputPassword.text.toString())

	private fun setEventClick() {
		binding.btnClearEtNetworkName.setOnClickListener {
			binding.etInputNetworkName.text.clear()
		}

		binding.btnShowEtPassword.setOnClickListener {
			binding.etInputPassword.text.clear()
		}

		binding.typeWpa.setOnClickListener {
			isTypeNone = false
			securityMode = "WPA/WPA2"
			changeColorSwitchButton(0)
			changeStateSwitchButton()
		}
		binding.typeWep.setOnClickListener {
			isTypeNone = false
			securityMode = "WEP"
			changeColorSwitchButton(1)
			changeStateSwitchButton()
		}
		binding.typeNone.setOnClickListener {
			isTypeNone = true
			// Unlike the other two modes, this string comes from a resource, so its value can vary
			// with the app's locale.
			securityMode = getString(R.string.none)
			changeColorSwitchButton(2)
			changeStateSwitchButton()
		}

		binding.btnShowEtPassword.setOnClickListener {
			isShowPass = !isShowPass
			if (isShowPass) {
				binding.etInputPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
			} else {
				binding.etInputPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
			}
			if (!isShowPass) {
				binding.btnShowEtPassword.setImageResource(R.drawable.ic_show_password)
			} else {
				binding.btnShowEtPassword.setImageResource(R.drawable.ic_hide_password)
			}
		}
	}

	private fun changeStateSwitchButton() {
		if (isTypeNone) {
			binding.tvHintPassword.isVisible = false
			binding.etInputPassword.isVisible = false
			binding.btnShowEtPassword.isVisible = false
		} else {
			binding.tvHintPassword.isVisible = true
			binding.etInputPassword.isVisible = true
			binding.btnShowEtPassword.isVisible = true
		}
	}

	/**
	 * Indices 0, 1 and 2 stand for WPA, WEP and None; the chosen tab is drawn white and the other
	 * two grey.
	 */
	private fun changeColorSwitchButton(button: Int) {
		binding.typeWpa.setTextColor(if (button == 0) Color.parseColor("#FFFFFF") else Color.parseColor("#AFAFAF"))
		binding.typeWep.setTextColor(if (button == 1) Color.parseColor("#FFFFFF") else Color.parseColor("#AFAFAF"))
		binding.typeNone.setTextColor(if (button == 2) Color.parseColor("#FFFFFF") else Color.parseColor("#AFAFAF"))
	}


	private fun setupEditText() {
		setupEditTextNetworkNameAndPassword()
	}

	private fun setupEditTextNetworkNameAndPassword() {
		binding.etInputNetworkName.requestFocus()
		binding.etInputNetworkName.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

			override fun afterTextChanged(s: Editable) {
				// Whitespace-only input such as "  " counts as blank, so the clear button stays
				// hidden.
				setButtonClearVisible(s.isNotBlank())
				setEnableButtonCreateQr()
			}
		})

		binding.etInputPassword.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

			override fun afterTextChanged(s: Editable) {
				// setEnableButtonCreateQr reads only the name field, so password edits re-run the
				// check without changing its result.
				setEnableButtonCreateQr()
			}
		})
	}

	private fun setButtonClearVisible(visible: Boolean) {
		binding.btnClearEtNetworkName.isVisible = visible
	}

	private fun setEnableButtonCreateQr() {
		// The create button is enabled when the network name has non-whitespace text; a password
		// alone is not enough.
		parentActivity.setCreateBarcodeButtonEnabled(binding.etInputNetworkName.text.isNotBlank())
	}

}
