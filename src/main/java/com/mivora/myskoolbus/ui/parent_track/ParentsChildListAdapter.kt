/*
 * Shows a fixed list of the parent's children, one row per student, inflating each row through a
 * view binding held in BindingHolder.
 */
package com.mivora.myskoolbus.ui.parent_track

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mivora.myskoolbus.databinding.RawStudentParentsBinding
import com.mivora.myskoolbus.network.model.StudentInfoModel
import com.mivora.myskoolbus.ui.base.BindingHolder

/**
 * The parent's children: name, class, date of birth and blood group.
 */
class ParentsChildListAdapter(private val students: List<StudentInfoModel>) : RecyclerView.Adapter<BindingHolder<RawStudentParentsBinding>>() {

    /**
     * Rows are inflated without attaching to the parent, because RecyclerView adds them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(RawStudentParentsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = students.size

    override fun onBindViewHolder(holder: BindingHolder<RawStudentParentsBinding>, position: Int) {
        // The list is read by position, so it must not change without notifying the adapter.
        val student = students[position]
        holder.binding.txtStudentName.text = student.name
        holder.binding.txtStudentClass.text = student.className
        holder.binding.txtStudentDob.text = student.dob
        holder.binding.txtStudentBloodGroup.text = student.bloodGroup
    }
}
