/*
 * Adapts MainViewModel operations to a one-argument callback: actionKind chooses the operation
 * invoke runs, and arg is cast to the type that operation expects. Results shown to the UI are
 * written into km3 holders with k(null, value), and longer work is launched with mn1.C on
 * up.w(viewModel). Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.avermedia.pocketoverlord.R;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class MainViewModelHandler implements Function1 {
   public final int actionKind;
   public final MainViewModel viewModel;

   public MainViewModelHandler(MainViewModel viewModel, int actionKind) {
      this.actionKind = actionKind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      MainViewModel viewModel = this.viewModel;
      switch(this.actionKind) {
      case 0:
         // Kind 0 takes an id: any acknowledgement stored for it is removed through SetsKt.minus before
         // the EditEvent is written to uiState.
         String id = (String)arg;
         id.getClass();
         EditEvent editEvent = new EditEvent(id);
         if (viewModel.acknowledgedIds.contains(id)) {
            Timber.tag("MainViewModel");
            Timber.i("User editing " + id + ", clearing incompatible acknowledgement.");
            viewModel.acknowledgedIds = SetsKt.minus(viewModel.acknowledgedIds, id);
         }

         km3 editingState = viewModel.uiState;
         editingState.getClass();
         editingState.k(null, editEvent);
         break;
      case 1:
         TileItem tile = (TileItem)arg;
         tile.getClass();
         // All of kind 1 runs only while connectionState (the edit mode that kind 2 sets) holds false.
         if (!(Boolean)viewModel.connectionState.getValue()) {
            // A status that is a LazySerializerHolder takes the permission path below; any other
            // status is turned into a message.
            if (!(tile.getStatus() instanceof LazySerializerHolder)) {
               Context context = viewModel.application.getApplicationContext();
               Availability status = tile.getStatus();
               String message;
               // Disconnected, invalid-config, single-device and locked statuses map to string
               // resources, the last two joining a title and a detail with a newline; any other
               // status leaves message null.
               if (status instanceof DisconnectedState) {
                  message = context.getString(R.string.tile_error_disconnected);
               } else if (status instanceof InvalidState) {
                  message = context.getString(R.string.tile_error_config_invalid);
               } else if (status instanceof ConflictState) {
                  String title = context.getString(R.string.lab_gc750_only_one_title);
                  title.getClass();
                  String detail = context.getString(R.string.lab_gc750_only_one);
                  detail.getClass();
                  message = StringHelpers.concat(title, "\n", detail);
               } else if (status instanceof LockedState) {
                  String first = context.getString(R.string.tile_error_locked_1);
                  first.getClass();
                  String second = context.getString(R.string.tile_error_locked_2);
                  second.getClass();
                  message = StringHelpers.concat(first, "\n", second);
               } else {
                  message = null;
               }

               if (message != null) {
                  // A resource message goes to InitTask mode 1; only when there is none is an
                  // UnknownState text written to dialogState as a MessageEvent.
                  mn1.C(up.w(viewModel), null, null, new InitTask(viewModel, message, null, 1), 3);
               } else if (tile.getStatus() instanceof UnknownState) {
                  Availability current = tile.getStatus();
                  current.getClass();
                  String text = ((UnknownState)current).message;
                  text.getClass();
                  km3 dialogState = viewModel.dialogState;
                  MessageEvent dialog = new MessageEvent(text);
                  dialogState.getClass();
                  dialogState.k(null, dialog);
               }
            } else {
               DeferredAction action = new DeferredAction(23, viewModel, tile);
               viewModel.localNetworkPermission.getClass();
               // On SDK 37 and above, the DeferredAction runs only if localNetworkPermission reports
               // the grant; otherwise it is kept in pendingRequest and ViewModelTask 8 is launched.
               // Lower SDK levels run it at once.
               if (Build.VERSION.SDK_INT >= 37) {
                  if (viewModel.localNetworkPermission.hasLocalNetworkAccess()) {
                     action.invoke();
                  } else {
                     Timber.tag("MainViewModel");
                     Timber.i("Local network permission missing. Intercepting action.");
                     viewModel.pendingRequest = action;
                     mn1.C(up.w(viewModel), null, null, new ViewModelTask(8, null, viewModel), 3);
                  }
               } else {
                  action.invoke();
               }
            }
         }
         break;
      case 2:
         ((TileItem)arg).getClass();
         km3 granted = viewModel.connectionState;
         Boolean value = Boolean.TRUE;
         granted.getClass();
         granted.k(null, value);
         break;
      case 3:
         // Kind 3 unboxes the argument, so a null Integer throws, then writes an IndexEvent to
         // dialogState.
         int index = (Integer)arg;
         km3 dialogState = viewModel.dialogState;
         IndexEvent indexEvent = new IndexEvent(index);
         dialogState.getClass();
         dialogState.k(null, indexEvent);
         break;
      case 4:
         // Kind 4 launches InitTask mode 2 with the request.
         ActionRequest request = (ActionRequest)arg;
         request.getClass();
         mn1.C(up.w(viewModel), null, null, new InitTask(viewModel, request, null, 2), 3);
         break;
      default:
         // Any other kind treats arg as a UiEvent and launches InitTask mode 0 with it.
         UiEvent event = (UiEvent)arg;
         event.getClass();
         mn1.C(up.w(viewModel), null, null, new InitTask(viewModel, event, null, 0), 3);
      }

      return unit;
   }
}
