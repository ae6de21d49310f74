package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.utilities.AppSession;

import app.databinding.SummaryCardBinding6;
import app.ui.adapters.ViewColorHelper;

public abstract class CustomerFilterDialog extends Dialog {
	public final Context context;
	public SummaryCardBinding6 binding;

	public boolean nameFilterChecked;
	public boolean dateFilterChecked;
	public boolean typeFilterChecked;
	public boolean amountFilterChecked;
	public boolean statusFilterChecked;
	public boolean sortFilterChecked;

	public CustomerFilterDialog(@NonNull Context context) {
		super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		this.context = context;
	}

	/**
	 * Called when the filter is confirmed, right before the dialog is dismissed.
	 */
	public abstract void applyFilter();

	public final void setNameFilterState(boolean isEnabled) {
		if (isEnabled) {
			binding.headerLayout.setBackgroundResource(R.drawable.bg_rect_light_red_border_filter);
			ViewColorHelper.setTextColor(context, R.color.colorAccent, binding.textOne);
			binding.iconFive.setImageResource(R.drawable.ic_checkbox_filled);
		} else {
			binding.headerLayout.setBackgroundResource(R.drawable.bg_rect_grey_border_filter);
			ViewColorHelper.setTextColor(context, R.color.colorTextCustomerFilter, binding.textOne);
			binding.iconFive.setImageResource(R.drawable.ic_unchecked);
		}
	}

	public final void setDateFilterState(boolean isEnabled) {
		if (isEnabled) {
			binding.rowOne.setBackgroundResource(R.drawable.bg_rect_light_red_border_filter);
			binding.iconEight.setImageResource(R.drawable.ic_radio_button_selected);
			ViewColorHelper.setTextColor(context, R.color.colorAccent, binding.textThree);
			ViewColorHelper.setTextColor(context, R.color.colorAccent, binding.textTwo);
			binding.iconOne.setImageResource(R.drawable.ic_arrow_right_red);
		} else {
			binding.rowOne.setBackgroundResource(R.drawable.bg_rect_grey_border_filter);
			binding.iconEight.setImageResource(R.drawable.ic_grey_radio_button_circle);
			ViewColorHelper.setTextColor(context, R.color.colorTextCustomerFilter, binding.textThree);
			ViewColorHelper.setTextColor(context, R.color.colorTextCustomerFilter, binding.textTwo);
			binding.iconOne.setImageResource(R.drawable.ic_arrow_right_filter);
		}
	}

	public final void setTypeFilterState(boolean isEnabled) {
		if (isEnabled) {
			binding.rowTwo.setBackgroundResource(R.drawable.bg_rect_light_red_border_filter);
			binding.iconNine.setImageResource(R.drawable.ic_radio_button_selected);
			ViewColorHelper.setTextColor(context, R.color.colorAccent, binding.textFive);
			ViewColorHelper.setTextColor(context, R.color.colorAccent, binding.textFour);
			binding.iconTwo.setImageResource(R.drawable.ic_arrow_right_red);
		} else {
			binding.rowTwo.setBackgroundResource(R.drawable.bg_rect_grey_border_filter);
			binding.iconNine.setImageResource(R.drawable.ic_grey_radio_button_circle);
			ViewColorHelper.setTextColor(context, R.color.colorTextCustomerFilter, binding.textFive);
			ViewColorHelper.setTextColor(context, R.color.colorTextCustomerFilter, binding.textFour);
			binding.iconTwo.setImageResource(R.drawable.ic_arrow_right_filter);
		}
	}

	public final void setAmountFilterState(boolean isEnabled) {
		if (isEnabled) {
			binding.rowThree.setBackgroundResource(R.drawable.bg_rect_light_red_border_filter);
			binding.iconTen.setImageResource(R.drawable.ic_radio_button_selected);
			ViewColorHelper.setTextColor(context, R.color.colorAccent, binding.textSix);
			ViewColorHelper.setTextColor(context, R.color.colorAccent, binding.textSeven);
			binding.iconThree.setImageResource(R.drawable.ic_arrow_right_red);
		} else {
			binding.rowThree.setBackgroundResource(R.drawable.bg_rect_grey_border_filter);
			binding.iconTen.setImageResource(R.drawable.ic_grey_radio_button_circle);
			ViewColorHelper.setTextColor(context, R.color.colorTextCustomerFilter, binding.textSix);
			ViewColorHelper.setTextColor(context, R.color.colorTextCustomerFilter, binding.textSeven);
			binding.iconThree.setImageResource(R.drawable.ic_arrow_right_filter);
		}
	}

	public final void setStatusFilterState(boolean isEnabled) {
		if (isEnabled) {
			binding.rowFour.setBackgroundResource(R.drawable.bg_rect_light_red_border_filter);
			binding.iconEleven.setImageResource(R.drawable.ic_radio_button_selected);
			ViewColorHelper.setTextColor(context, R.color.colorAccent, binding.textEight);
			ViewColorHelper.setTextColor(context, R.color.colorAccent, binding.textNine);
			binding.iconFour.setImageResource(R.drawable.ic_arrow_right_red);
		} else {
			binding.rowFour.setBackgroundResource(R.drawable.bg_rect_grey_border_filter);
			binding.iconEleven.setImageResource(R.drawable.ic_grey_radio_button_circle);
			ViewColorHelper.setTextColor(context, R.color.colorTextCustomerFilter, binding.textEight);
			ViewColorHelper.setTextColor(context, R.color.colorTextCustomerFilter, binding.textNine);
			binding.iconFour.setImageResource(R.drawable.ic_arrow_right_filter);
		}
	}

	public final void setSortFilterState(boolean isEnabled) {
		if (isEnabled) {
			binding.bodyLayout.setBackgroundResource(R.drawable.bg_rect_light_red_border_filter);
			ViewColorHelper.setTextColor(context, R.color.colorAccent, binding.textTen);
			binding.iconSix.setImageResource(R.drawable.ic_checkbox_filled);
		} else {
			binding.bodyLayout.setBackgroundResource(R.drawable.bg_rect_grey_border_filter);
			ViewColorHelper.setTextColor(context, R.color.colorTextCustomerFilter, binding.textTen);
			binding.iconSix.setImageResource(R.drawable.ic_unchecked);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		LayoutInflater inflater = LayoutInflater.from(context);
		binding = DataBindingUtil.inflate(inflater, R.layout.layout_customer_filter, null, false, null);
		View customerFilterLayout = binding.getRoot();
		setContentView(customerFilterLayout);

		getWindow().setBackgroundDrawableResource(R.color.image_dialog_background);

		AppSession appSession = AppSession.getInstance();
		nameFilterChecked = appSession.nameFilter;
		dateFilterChecked = appSession.dateFilter;
		typeFilterChecked = appSession.typeFilter;
		amountFilterChecked = appSession.amountFilter;
		statusFilterChecked = appSession.statusFilter;
		sortFilterChecked = appSession.sortFilter;

		setNameFilterState(nameFilterChecked);
		setSortFilterState(dateFilterChecked);
		setDateFilterState(typeFilterChecked);
		setTypeFilterState(amountFilterChecked);
		setAmountFilterState(statusFilterChecked);
		setStatusFilterState(sortFilterChecked);

		binding.closeButton.setOnClickListener(new SingleClickListener() {
			@Override
			public void onSingleClick(View v) {
				applyFilter();
				dismiss();
			}
		});

		binding.iconSeven.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				nameFilterChecked = !nameFilterChecked;
				setNameFilterState(nameFilterChecked);
			}
		});

		binding.headerLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				nameFilterChecked = !nameFilterChecked;
				setNameFilterState(nameFilterChecked);
			}
		});

		binding.bodyLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dateFilterChecked = !dateFilterChecked;
				setSortFilterState(dateFilterChecked);
			}
		});

		binding.rowOne.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				typeFilterChecked = !typeFilterChecked;
				setDateFilterState(typeFilterChecked);
			}
		});

		binding.rowTwo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				amountFilterChecked = !amountFilterChecked;
				setTypeFilterState(amountFilterChecked);
			}
		});

		binding.rowThree.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				statusFilterChecked = !statusFilterChecked;
				setAmountFilterState(statusFilterChecked);
			}
		});

		binding.rowFour.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				sortFilterChecked = !sortFilterChecked;
				setStatusFilterState(sortFilterChecked);
			}
		});
	}
}
