/*
 * Lists mobile operators as selectable tiles, each inflated from row_recharge_operator with a 200
 * by 200 thumbnail. The selection lives in selectedPosition, which is shared with
 * OperatorClickListener. onBindViewHolder draws the tile at that position green with a tick and
 * every other tile grey, while the click listener updates the field and redraws the old tile.
 * Until something is selected, the tile whose operator equals selectedOperator is highlighted when
 * bound, and its position becomes the selection.
 */
package app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.interfaces.OperatorItemClickListener;
import app.converters.ImageLoader;
import recharge.MobileOperatorInfo;

import java.util.ArrayList;
import java.util.List;

public final class RechargeOperatorAdapter
    extends RecyclerView.Adapter {

  public List<MobileOperatorInfo> items;
  public final OperatorItemClickListener operatorListener;
  /**
   * -1 means nothing is selected yet; any other value is the adapter position of the highlighted
   * tile.
   */
  public int selectedPosition = -1;
  /**
   * Its operator field is compared with every bound item, so this must not be null.
   */
  public final MobileOperatorInfo selectedOperator;

  public RechargeOperatorAdapter(
      ArrayList<MobileOperatorInfo> mobileOperatorInfoArrayList,
      OperatorItemClickListener listener,
      MobileOperatorInfo selectedOp) {
    items = mobileOperatorInfoArrayList;
    operatorListener = listener;
    selectedOperator = selectedOp;
  }

  @Override
  public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseHolder, int position) {

    OperatorViewHolder holder = (OperatorViewHolder) baseHolder;

    MobileOperatorInfo operatorInfo = items.get(position);
    holder.bind(operatorInfo);

    if (selectedPosition == -1) {
      holder.root.setBackgroundResource(R.drawable.bg_white_str_grey_r8);
      holder.tick.setVisibility(View.GONE);
    } else if (selectedPosition == holder.getAdapterPosition()) {
      holder.root.setBackgroundResource(R.drawable.selector_recharge_operator_green);
      holder.tick.setVisibility(View.VISIBLE);
    } else {
      holder.root.setBackgroundResource(R.drawable.bg_white_str_grey_r8);
      holder.tick.setVisibility(View.GONE);
    }

    // This runs after the selectedPosition styling, so it can override the grey drawn for the -1
    // case. Once the preselected tile is bound it claims selectedPosition, and this test stops
    // matching on later binds.
    if (selectedOperator.operator.equals(operatorInfo.operator) && selectedPosition == -1) {
      holder.root.setBackgroundResource(R.drawable.selector_recharge_operator_green);
      holder.tick.setVisibility(View.VISIBLE);
      selectedPosition = holder.getAdapterPosition();
    }

    holder.itemView.setOnClickListener(new OperatorClickListener(holder, operatorInfo));
    holder.binding.executePendingBindings();
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @NonNull
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int variable) {
    ViewDataBinding binding =
          androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(viewGroup.getContext()), R.layout.row_recharge_operator,
          viewGroup,
          false,
          null);

    OperatorViewHolder holder = new OperatorViewHolder(binding);
    return holder;
  }

  public final class OperatorViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintLayout root;
    public final ImageView operatorThumb;
    public final ImageView tick;
    public final ViewDataBinding binding;
    /**
     * Lets OperatorClickListener reach selectedPosition, operatorListener and notifyItemChanged
     * through the holder alone.
     */
    public final RechargeOperatorAdapter adapter;

    public OperatorViewHolder(ViewDataBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      adapter = RechargeOperatorAdapter.this;
      View view = (View) binding.getRoot();
      root = view.findViewById(R.id.cl_root);
      operatorThumb = view.findViewById(R.id.iv_operator_thumb);
      tick = view.findViewById(R.id.iv_op_tick);
    }

    void bind(MobileOperatorInfo operatorInfo) {
      ImageLoader.loadSizedImage(operatorThumb, 200, 200, operatorInfo.imageRes);
    }
  }
}
