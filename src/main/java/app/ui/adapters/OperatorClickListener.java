/*
 * Marks an operator tile as chosen when tapped. It reports the operator to the adapter's
 * operatorListener and styles this holder green with its tick shown. When the selection moves, it
 * redraws the previously selected position, so that bind resets it, and then stores this holder's
 * position as selectedPosition.
 */
package app.ui.adapters;

import android.view.View;

import com.talbetro.pelrotro.R;
import recharge.MobileOperatorInfo;

public final class OperatorClickListener implements View.OnClickListener {

  public final RechargeOperatorAdapter.OperatorViewHolder holder;
  public final MobileOperatorInfo operator;

  public OperatorClickListener(RechargeOperatorAdapter.OperatorViewHolder holder, MobileOperatorInfo operator) {

    this.holder = holder;
    this.operator = operator;
  }

  @Override
  public final void onClick(View v) {
    RechargeOperatorAdapter adapter = holder.adapter;
    adapter.operatorListener.onOperatorClick(operator);
    holder.root.setBackgroundResource(R.drawable.selector_recharge_operator_green);
    holder.tick.setVisibility(View.VISIBLE);
    if (adapter.selectedPosition != holder.getAdapterPosition()) {
      adapter.notifyItemChanged(adapter.selectedPosition);
      adapter.selectedPosition = holder.getAdapterPosition();
    }
  }
}
