/*
 * Binds the layout R.layout.fragment_setting, rooted in a NestedScrollView, to six SwitchCompat
 * toggles and three AppCompatTextView views. Either inflate overload inflates the layout and
 * passes its root to bind. bind finds each required id in a fixed order and builds the object only
 * if every lookup succeeds; otherwise it throws a NullPointerException naming the first missing
 * id. The class only holds references: it reads no switch state and sets no listeners.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

/**
 * Every field is final, non-null and assigned once by the private constructor, which only bind
 * calls.
 */
public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The field name mirrors the id id_set_langauge exactly as written. Renaming the id in the
   * layout means changing the R.id reference in bind as well.
   */
  @NonNull
  public final AppCompatTextView idSetLangauge;

  @NonNull
  public final SwitchCompat switchEmail;

  @NonNull
  public final SwitchCompat switchNotifications;

  @NonNull
  public final SwitchCompat switchNotificationsSound;

  @NonNull
  public final SwitchCompat switchSms;

  @NonNull
  public final SwitchCompat swtFaceIDFinger;

  @NonNull
  public final SwitchCompat swtMapMode;

  @NonNull
  public final AppCompatTextView tvChangeLanguage;

  @NonNull
  public final AppCompatTextView tvChangePassword;

  /**
   * Parameter order must match the argument list in bind's return. Six SwitchCompat parameters sit
   * side by side, so swapping two would compile and attach each field to another switch.
   */
  private FragmentSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView idSetLangauge, @NonNull SwitchCompat switchEmail,
      @NonNull SwitchCompat switchNotifications, @NonNull SwitchCompat switchNotificationsSound,
      @NonNull SwitchCompat switchSms, @NonNull SwitchCompat swtFaceIDFinger,
      @NonNull SwitchCompat swtMapMode, @NonNull AppCompatTextView tvChangeLanguage,
      @NonNull AppCompatTextView tvChangePassword) {
    this.rootView = rootView;
    this.idSetLangauge = idSetLangauge;
    this.switchEmail = switchEmail;
    this.switchNotifications = switchNotifications;
    this.switchNotificationsSound = switchNotificationsSound;
    this.switchSms = switchSms;
    this.swtFaceIDFinger = swtFaceIDFinger;
    this.swtMapMode = swtMapMode;
    this.tvChangeLanguage = tvChangeLanguage;
    this.tvChangePassword = tvChangePassword;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's layout params from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it without a
   * check.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and returns the layout root itself.
    // Attaching happens separately below, so bind always receives that root.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups stop at the first null. For example, if switch_sms and swtMapMode are both absent,
    // the break happens at switch_sms, and only switch_sms appears in the message.
    missingId: {
      id = R.id.id_set_langauge;
      AppCompatTextView idSetLangauge = rootView.findViewById(id);
      if (idSetLangauge == null) {
        break missingId;
      }

      id = R.id.switch_email;
      SwitchCompat switchEmail = rootView.findViewById(id);
      if (switchEmail == null) {
        break missingId;
      }

      id = R.id.switch_notifications;
      SwitchCompat switchNotifications = rootView.findViewById(id);
      if (switchNotifications == null) {
        break missingId;
      }

      id = R.id.switch_notifications_sound;
      SwitchCompat switchNotificationsSound = rootView.findViewById(id);
      if (switchNotificationsSound == null) {
        break missingId;
      }

      id = R.id.switch_sms;
      SwitchCompat switchSms = rootView.findViewById(id);
      if (switchSms == null) {
        break missingId;
      }

      id = R.id.swtFaceIDFinger;
      SwitchCompat swtFaceIDFinger = rootView.findViewById(id);
      if (swtFaceIDFinger == null) {
        break missingId;
      }

      id = R.id.swtMapMode;
      SwitchCompat swtMapMode = rootView.findViewById(id);
      if (swtMapMode == null) {
        break missingId;
      }

      id = R.id.tv_change_language;
      AppCompatTextView tvChangeLanguage = rootView.findViewById(id);
      if (tvChangeLanguage == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      AppCompatTextView tvChangePassword = rootView.findViewById(id);
      if (tvChangePassword == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast still throws ClassCastException if the
      // given root is not a NestedScrollView.
      return new FragmentSettingBinding((NestedScrollView) rootView, idSetLangauge, switchEmail,
          switchNotifications, switchNotificationsSound, switchSms, swtFaceIDFinger, swtMapMode,
          tvChangeLanguage, tvChangePassword);
    }
    // Resolves the saved id into its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
