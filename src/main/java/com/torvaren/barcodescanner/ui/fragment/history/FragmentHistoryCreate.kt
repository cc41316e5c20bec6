/*
 * Shows the saved barcodes that the DAO returns for filter `true` in a vertical list, reloading
 * them from the database each time the fragment resumes. `onResume` calls `initData`, which fills
 * `barcodeList` on the IO dispatcher, then on the main thread toggles the empty animation and
 * rebuilds the adapter. Tapping an item runs `MainActivity.showAdsInter`, and its callback opens
 * `ResultActivity` with that barcode. The delete button opens a confirmation dialog whose delete
 * action removes the item from the list, deletes it in the database and refreshes the adapter.
 * `barcodeList`, `dao` and `adapter` are shared by these paths, so `initData` must run before any
 * click handler.
 */
package com.torvaren.barcodescanner.ui.fragment.history

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.database.BarcodeDao
import com.torvaren.barcodescanner.database.MyDatabase
import com.torvaren.barcodescanner.databinding.FragmentHistoryCreateBinding
import com.torvaren.barcodescanner.model.MyBarcode
import com.torvaren.barcodescanner.ui.activity.MainActivity
import com.torvaren.barcodescanner.ui.activity.ResultActivity
import com.torvaren.barcodescanner.ui.adapter.HistoryAdapter
import io.sad.monster.util.FirebaseAnalyticsUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FragmentHistoryCreate : Fragment() {
    private lateinit var binding: FragmentHistoryCreateBinding
    private lateinit var adapter: HistoryAdapter
    private lateinit var dao: BarcodeDao
    /**
     * Replaced by a new empty list on every `initData` call, then filled in the background.
     */
    private lateinit var barcodeList: ArrayList<MyBarcode>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHistoryCreateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseAnalyticsUtil.onLogEvent(requireContext(),"history_create_screen")
    }

    /**
     * Only `onResume` calls this, always with `true`. With `false`, the adapter would not be
     * rebuilt and would keep pointing at the previous list.
     */
    private fun initData(isReInit: Boolean) {
        dao = MyDatabase.getInstance(requireContext()).barcodeDao()
        barcodeList = arrayListOf()
        lifecycleScope.launch(Dispatchers.IO) {
            barcodeList.addAll(dao.getItemsByFilter(true))
            // This launch starts only after `addAll` has returned, so the main-thread code sees
            // the fully loaded list rather than a partly filled one.
            lifecycleScope.launch(Dispatchers.Main) {
                setAnimWhenListEmpty()
                if (isReInit) {
                    setupView()
                }
            }
        }
    }

    /**
     * The in-memory list and adapter update at once without waiting for the database delete. That
     * delete runs on IO and is not awaited.
     */
    private fun onClickDelete(item: MyBarcode) {
        barcodeList.remove(item)
        lifecycleScope.launch(Dispatchers.IO) {
            dao.deleteItem(item)
        }
        adapter.setListBarcode(barcodeList)
        adapter.notifyDataSetChanged()
    }

    private fun onClickItem(item: MyBarcode) {
        FirebaseAnalyticsUtil.onLogEvent(requireContext(),"history_create_click_item")
        // The screen opens only inside this callback, so nothing starts until `showAdsInter`
        // invokes it.
        MainActivity.showAdsInter(requireContext()) {
            val intent = Intent(requireContext(), ResultActivity::class.java)
            val bundle = Bundle().apply {
                putSerializable("EXTRA_BARCODE", item)
                putBoolean("COME_FROM_SCAN", false)
            }
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    fun setupView() {
        setupRecyclerView()
    }

    fun setAnimWhenListEmpty() {
        if (barcodeList.isEmpty()) {
            binding.animEmpty.visibility = View.VISIBLE
        } else {
            binding.animEmpty.visibility = View.GONE
        }
    }

    private fun setupRecyclerView() {
        // A fresh adapter is built on each resume. Delete clicks go through the confirmation
        // dialog rather than straight to `onClickDelete`.
        adapter = HistoryAdapter(
            requireContext(),
            onClickItem = { item -> onClickItem(item) },
            onClickDelete = { item -> showDialogDelete(item) }
        )
        binding.rvHistoryCreate.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvHistoryCreate.adapter = adapter

        adapter.setListBarcode(barcodeList)
    }

    private fun showDialogDelete(myBarcode: MyBarcode) {
        FirebaseAnalyticsUtil.onLogEvent(requireContext(),"history_create_click_delete_item")
        val builder = AlertDialog.Builder(requireContext())
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_delete_item, null)
        builder.setView(view)

        val dialog = builder.create()

        val btnDelete = view.findViewById<TextView>(R.id.btnDelete)
        val btnCancel = view.findViewById<TextView>(R.id.btnCancel)

        // The empty check is re-run after the delete so that removing the last item brings up the
        // empty animation.
        btnDelete.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(requireContext(),"history_create_click_btn_delete_dialog")
            onClickDelete(myBarcode)
            setAnimWhenListEmpty()
            dialog.dismiss()
        }

        btnCancel.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(requireContext(),"history_create_click_btn_cancel_dialog")
            dialog.dismiss()
        }

        FirebaseAnalyticsUtil.onLogEvent(requireContext(),"history_create_show_dialog_delete_item")
        // A transparent window background leaves only the inflated layout's own drawing visible.
        // The `!!` relies on `create()` having produced a window.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded on every return to the foreground so it matches the database.
        initData(true)
    }
}
