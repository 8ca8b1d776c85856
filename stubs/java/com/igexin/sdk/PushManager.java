package com.igexin.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;

import java.util.UUID;

/**
 * Stand-in for the Getui push SDK's PushManager (gtsdk 3.x, not served here), together with the
 * push server behind it. It gives the app a client id and reports it online, answers alias
 * bind/unbind through the callbacks of the app's GTIntentService (the one its manifest declares),
 * and delivers transparent messages handed to {@link #pushTransmitMessage}, the part the push
 * server plays. Callbacks run on the main thread.
 */
public class PushManager {
  private static final PushManager INSTANCE = new PushManager();

  private final Handler handler = new Handler(Looper.getMainLooper());
  private Context context;
  private GTIntentService service;
  private String clientId;

  public static PushManager getInstance() {
    return INSTANCE;
  }

  /**
   * Starts (or restarts) the push channel: the app's GTIntentService hears its pid, client id and
   * online state.
   */
  public synchronized void initialize(Context context) {
    this.context = context.getApplicationContext();
    service = findService(this.context);
    if (clientId == null) {
      clientId = UUID.randomUUID().toString().replace("-", "");
    }
    final Context ctx = this.context;
    final String cid = clientId;
    post(s -> s.onReceiveServicePid(ctx, Process.myPid()));
    post(s -> s.onReceiveClientId(ctx, cid));
    post(s -> s.onReceiveOnlineState(ctx, true));
  }

  /** The client id, or null before initialize. */
  public String getClientid(Context context) {
    return clientId;
  }

  /** Binds the alias to this client; the result comes as command 10010 with the same sn. */
  public boolean bindAlias(Context context, String alias, String sn) {
    final BindAliasCmdMessage msg = new BindAliasCmdMessage(sn, service == null ? "10099" : "0");
    post(s -> s.onReceiveCommandResult(this.context, msg));
    return service != null;
  }

  /** Unbinds the alias; the result comes as command 10011 with the same sn. */
  public boolean unBindAlias(Context context, String alias, boolean isSelf, String sn) {
    final UnBindAliasCmdMessage msg = new UnBindAliasCmdMessage(sn, service == null ? "10099" : "0");
    post(s -> s.onReceiveCommandResult(this.context, msg));
    return service != null;
  }

  /** The push server's side: sends a transparent message with this payload to the client. */
  public void pushTransmitMessage(byte[] payload) {
    final GTTransmitMessage msg = new GTTransmitMessage(payload);
    post(s -> s.onReceiveMessageData(context, msg));
  }

  private interface Callback {
    void run(GTIntentService service);
  }

  private void post(Callback callback) {
    final GTIntentService target = service;
    if (target != null) {
      handler.post(() -> callback.run(target));
    }
  }

  /** The GTIntentService subclass the app's manifest declares. */
  private static GTIntentService findService(Context context) {
    try {
      PackageInfo info = context.getPackageManager()
          .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
      if (info.services != null) {
        for (ServiceInfo serviceInfo : info.services) {
          Class<?> type = Class.forName(serviceInfo.name);
          if (GTIntentService.class.isAssignableFrom(type)) {
            return (GTIntentService) type.getDeclaredConstructor().newInstance();
          }
        }
      }
    } catch (Exception e) {
      throw new IllegalStateException("no GTIntentService declared", e);
    }
    throw new IllegalStateException("no GTIntentService declared");
  }
}
