/*
 * Keeps a fixed list of five permission groups, each row backed by a PermissionDialogDvo whose
 * checked flag the row's checkbox writes to. Every change recounts the checked rows into
 * checkSize, and permissions() flattens the checked groups into one array; for example, with only
 * location checked it returns its two entries.
 */
package com.misanex.app.adapters

import android.Manifest
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.misanex.app.R
import com.misanex.app.data.dvo.PermissionDialogDvo
import com.misanex.app.databinding.ItemPermissionBinding

/**
 * The permissions asked for at first start, one row per group, all checked at first.
 */
class PermissionListAdapter : RecyclerView.Adapter<PermissionListAdapter.ViewHolder>() {

    /**
     * The list is created for each adapter instance, so the checked state lasts as long as the
     * adapter and starts all true for a new one.
     */
    private val data = listOf(
        PermissionDialogDvo(
            R.mipmap.perm_ic_store, R.string.perm_store, R.string.perm_store_desc, true,
            setOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ),
        PermissionDialogDvo(
            R.mipmap.perm_ic_location, R.string.perm_location, R.string.perm_location_desc, true,
            setOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        ),
        PermissionDialogDvo(
            R.mipmap.perm_ic_phone, R.string.perm_phone, R.string.perm_phone_desc, true,
            setOf(Manifest.permission.READ_PHONE_STATE)
        ),
        PermissionDialogDvo(
            R.mipmap.perm_ic_camera, R.string.perm_camera, R.string.perm_camera_desc, true,
            setOf(Manifest.permission.CAMERA)
        ),
        PermissionDialogDvo(
            R.mipmap.perm_ic_audio, R.string.perm_audio, R.string.perm_audio_desc, true,
            setOf(Manifest.permission.RECORD_AUDIO)
        ),
    )

    /** How many rows are checked. */
    val checkSize = MutableLiveData(data.count { it.checked })

    /** The permissions of the checked rows. */
    fun permissions(): Array<String> = data.filter { it.checked }.flatMap { it.permission }.toTypedArray()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemPermissionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    inner class ViewHolder(val binding: ItemPermissionBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.permCheck.setOnCheckedChangeListener { _, checked ->
                binding.item?.checked = checked
                // Recounting all rows, rather than adding or subtracting one, keeps checkSize
                // right even when the same state is reported twice; for example, unchecking phone
                // and camera gives 3.
                checkSize.value = data.count { it.checked }
            }
        }

        fun bind(item: PermissionDialogDvo) {
            binding.item = item
            binding.executePendingBindings()
        }
    }
}
