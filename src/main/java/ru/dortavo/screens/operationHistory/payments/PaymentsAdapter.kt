/*
 * Shows a mixed list of date headers and payment rows in a RecyclerView. getItemViewType
 * classifies each item, onCreateViewHolder inflates the group or item layout for that type, and
 * onBindViewHolder casts the item back to the matching type so one PaymentsViewHolder class can
 * bind either. setData replaces the whole list at once.
 */
package ru.dortavo.screens.operationHistory.payments

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.dortavo.data.model.DataPaymentHistory
import ru.dortavo.data.model.PaymentData
import ru.dortavo.mymts.R
import ru.dortavo.screens.operationHistory.DatePaymentGroup

class PaymentsAdapter(val context: Context) : RecyclerView.Adapter<PaymentsViewHolder>() {

    private val data = mutableListOf<PaymentData>()

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: PaymentsViewHolder, position: Int) {
        val item = data[position]
        when (holder.itemViewType) {
            PaymentViewTypeEnum.DATE.ordinal -> {
                holder.bind(item as DatePaymentGroup)
            }
            PaymentViewTypeEnum.PAYMENT.ordinal -> {
                holder.bind(item as DataPaymentHistory)
            }
        }
    }

    /**
     * Anything that is not a DatePaymentGroup counts as a payment row, and onBindViewHolder then
     * casts it to DataPaymentHistory, so every item must be one of these two types.
     */
    override fun getItemViewType(position: Int): Int = when (data[position]) {
        is DatePaymentGroup -> PaymentViewTypeEnum.DATE.ordinal
        else -> PaymentViewTypeEnum.PAYMENT.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentsViewHolder {
        val layoutId = when (viewType) {
            PaymentViewTypeEnum.DATE.ordinal -> R.layout.fragment_payments_group
            else -> R.layout.fragment_payments_item
        }
        val view = LayoutInflater
            .from(context)
            .inflate(layoutId, parent, false)

        return PaymentsViewHolder(view, context)
    }

    fun setData(dataNew: List<PaymentData>) {
        data.clear()
        data.addAll(dataNew)
        // A full refresh, so every visible row is rebound after each replacement.
        notifyDataSetChanged()
    }
}
