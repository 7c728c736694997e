/*
 * A zero-argument function bound to a HostView, where index picks the action run on invoke. 0
 * returns the view's activeState value. 1 builds an AppLocaleList from the view's configured
 * locales. 2 reacts to the last motion event. Any other index refreshes the view and returns null.
 */
package unnamed;

import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewActionLambda extends Lambda<Object> implements Function0<Object> {
	public final int index;
	public final HostView view;

	public ViewActionLambda(HostView view, int index) {
		super(0);
		this.index = index;
		this.view = view;
	}

	/** Runs the callback of the host view selected by the index. */
	@Override
	public final Object invoke() {
		int index = this.index;
		HostView view = this.view;
		switch(index) {
			case 0:
				Boolean value = (Boolean) view.activeState.getValue();
				return value;
			case 1:
				LocaleList localeList = view.getConfiguration().getLocales();
				LocaleListWrapper wrapper = new LocaleListWrapper(new PlatformLocales(localeList));
				// An empty configured list falls back to the system default locales.
				if (localeList.isEmpty()) {
					localeList = LocaleList.getDefault();
					wrapper = new LocaleListWrapper(new PlatformLocales(localeList));
				}
				PlatformLocales delegate = wrapper.impl;
				int size = delegate.list.size();
				ArrayList list = new ArrayList(size);
				for (int i = 0; i < size; i++) {
					// requireNonNull throws if the locale list yields a null entry.
					list.add(new AppLocale(Objects.requireNonNull(delegate.list.get(i))));
				}
				return new AppLocaleList(list);
			case 2:
				MotionEvent event = view.lastMotionEvent;
				if (event != null) {
					// Other actions, or a null event, leave the view untouched but still return
					// Unit.INSTANCE.
					int e = event.getActionMasked();
					// hover move or hover enter
					if (e == 7 || e == 9) {
						view.lastHoverTime = SystemClock.uptimeMillis();
						view.post(view.hoverRunnable);
					}
				}
				return Unit.INSTANCE;
			default:
				HostView.refresh(view);
				return null;
		}
	}

}
