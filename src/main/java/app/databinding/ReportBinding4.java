/*
 * Holds references to a report layout's two linear containers, its two side panels, seven text
 * views and the bindings of two included layouts, all supplied by a subclass after view lookup.
 * The 2 passed to ViewDataBinding reserves two observed local field slots for change tracking.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ReportBinding4 extends ViewDataBinding {

	public ReportBinding4(Object bindingComponent,View root_,LinearLayout container,TextPairBinding headerInclude,SummaryBinding2 footerInclude,FrameLayout leftPanel,FrameLayout rightPanel,LinearLayout summaryContainer,TextView titleText,TextView subtitleText,TextView valueText,TextView labelText,TextView detailText,TextView noteText,TextView statusText) {
		super(bindingComponent, root_,2);
		this.container=container;
		this.headerInclude=headerInclude;
		this.footerInclude=footerInclude;
		this.leftPanel=leftPanel;
		this.rightPanel=rightPanel;
		this.summaryContainer=summaryContainer;
		this.titleText=titleText;
		this.subtitleText=subtitleText;
		this.valueText=valueText;
		this.labelText=labelText;
		this.detailText=detailText;
		this.noteText=noteText;
		this.statusText=statusText;
	}
	@NonNull
	public final LinearLayout container;
	/**
	 * Child binding of an included layout, held as a binding object rather than a view, like
	 * footerInclude below.
	 */
	@NonNull
	public final TextPairBinding headerInclude;
	@NonNull
	public final SummaryBinding2 footerInclude;
	@NonNull
	public final FrameLayout leftPanel;
	@NonNull
	public final FrameLayout rightPanel;
	@NonNull
	public final LinearLayout summaryContainer;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final TextView valueText;
	@NonNull
	public final TextView labelText;
	@NonNull
	public final TextView detailText;
	@NonNull
	public final TextView noteText;
	@NonNull
	public final TextView statusText;

}
