/*
 * Shows the saved barcode history as a list, opens a tapped entry in ResultActivity and deletes
 * entries after a confirmation dialog. Each onResume calls initData(true), which reloads the list
 * from the database on the IO dispatcher and then, on the main thread, updates the empty-state
 * animation and rebuilds the RecyclerView. The shared barcodeList is the same instance handed to
 * the adapter, so deletions change it in place and then refresh the adapter. The adapter exists
 * only after the first reload finishes, so delete and item callbacks can only arrive after that.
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
import com.torvaren.barcodescanner.databinding.FragmentHistoryScanBinding
import com.torvaren.barcodescanner.model.MyBarcode
import com.torvaren.barcodescanner.ui.activity.MainActivity
import com.torvaren.barcodescanner.ui.activity.ResultActivity
import com.torvaren.barcodescanner.ui.adapter.HistoryAdapter
import io.sad.monster.util.FirebaseAnalyticsUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FragmentHistoryScan : Fragment() {

    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is created.
     */
    private lateinit var binding: FragmentHistoryScanBinding
    private lateinit var dao: BarcodeDao
    /**
     * Replaced with a new empty list on each initData call, then filled from the DAO; the adapter
     * is given this same instance.
     */
    private lateinit var barcodeList: ArrayList<MyBarcode>
    private lateinit var adapter: HistoryAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHistoryScanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseAnalyticsUtil.onLogEvent(requireContext(), "history_scan_screen")
    }

    /**
     * Only onResume calls this, always with true, so each reload also rebuilds the adapter; with
     * false it would update only the empty-state animation.
     */
    private fun initData(isReInit: Boolean) {
        dao = MyDatabase.getInstance(requireContext()).barcodeDao()
        barcodeList = ArrayList()
        lifecycleScope.launch(Dispatchers.IO) {
            barcodeList.addAll(dao.getItemsByFilter(false))
            // The nested launch moves back to the main thread because the empty animation and
            // RecyclerView may only be touched there.
            lifecycleScope.launch(Dispatchers.Main) {
                setAnimWhenListEmpty()
                if (isReInit) {
                    setupView()
                }
            }
        }
    }

    /**
     * The item leaves the in-memory list at once while the database delete runs on IO, so the
     * screen refresh does not wait for the database.
     */
    private fun onClickDelete(item: MyBarcode) {
        barcodeList.remove(item)
        lifecycleScope.launch(Dispatchers.IO) {
            dao.deleteItem(item)
        }
        adapter.setListBarcode(barcodeList)
        adapter.notifyDataSetChanged()
    }

    /**
     * For example, deleting the only remaining item leaves size 0, which shows the animation and
     * hides nothing else.
     */
    fun setAnimWhenListEmpty() {
        if (barcodeList.isEmpty()) {
            binding.animEmpty.visibility = View.VISIBLE
        } else {
            binding.animEmpty.visibility = View.GONE
        }
    }

    private fun onClickItem(item: MyBarcode) {
        FirebaseAnalyticsUtil.onLogEvent(requireContext(), "history_scan_click_item")
        // The launch code is a callback to MainActivity.showAdsInter, so ResultActivity opens only
        // if and when that call runs it.
        MainActivity.showAdsInter(requireContext()) {
            val intent = Intent(requireContext(), ResultActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("EXTRA_BARCODE", item)
            // Launches from this screen always set this flag to false.
            bundle.putBoolean("COME_FROM_SCAN", false)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    fun setupView() {
        setupRecyclerView()
    }


    private fun setupRecyclerView() {
        // A new adapter is built on every reload, and its delete callback opens the confirmation
        // dialog rather than deleting directly.
        adapter = HistoryAdapter(requireContext(), onClickItem = {
            onClickItem(it)
        }, onClickDelete = {
            showDialogDelete(it)
        })
        binding.rvHistoryScan.layoutManager = LinearLayoutManager(requireContext())
        binding.rvHistoryScan.adapter = adapter

        adapter.setListBarcode(barcodeList)
    }


    private fun showDialogDelete(myBarcode: MyBarcode) {
        FirebaseAnalyticsUtil.onLogEvent(requireContext(), "history_scan_click_btn_delete_item")
        val builder = AlertDialog.Builder(requireContext())
        val inflater = LayoutInflater.from(requireContext())
        val dialogView = inflater.inflate(R.layout.dialog_delete_item, null)
        builder.setView(dialogView)
        val dialog = builder.create()
        val btnDelete = dialogView.findViewById<TextView>(R.id.btnDelete)
        val btnCancel = dialogView.findViewById<TextView>(R.id.btnCancel)

        btnDelete.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(
                requireContext(),
                "history_scan_click_btn_delete_dialog"
            )
            onClickDelete(myBarcode)
            // Called after the delete so that removing the last entry shows the empty animation.
            setAnimWhenListEmpty()
            dialog.dismiss()
        }
        btnCancel.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(
                requireContext(),
                "history_scan_click_btn_cancel_dialog"
            )
            dialog.dismiss()
        }
        FirebaseAnalyticsUtil.onLogEvent(requireContext(), "history_scan_show_dialog_delete_item")
        // Clears the dialog window's default background so only the inflated layout is drawn.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from ResultActivity, so the list reflects the
        // current database contents.
        initData(true)
    }


}
