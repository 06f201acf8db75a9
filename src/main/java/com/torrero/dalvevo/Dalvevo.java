/*
 * Application start-up that first initializes Firebase. Then, under a lock on the shared
 * KoinHolder, it registers a new Koin container, lets the callback configure the setup and
 * initializes it. Only after that does it publish itself in the static instance field.
 */
package com.torrero.dalvevo;

import app.playback.SwitchCallback;

import errors.StartupException;

import di.KoinHolder;

import startup.KoinSetup;

import android.app.Application;

import com.google.firebase.FirebaseApp;

public final class Dalvevo extends Application {
  public static Dalvevo instance;

  @Override
  public final void onCreate() {
    super.onCreate();
    FirebaseApp.initializeApp(this);
    KoinHolder holder = KoinHolder.instance;
    SwitchCallback callback = new SwitchCallback(29, this);
    // Démarre l'application Koin une seule fois
    synchronized (holder) {
      KoinSetup setup = new KoinSetup();
      // A second start finds koin already set and throws before anything is replaced.
      if (KoinHolder.koin != null) {
        throw new StartupException("A Koin Application has already been started", 0);
      }
      KoinHolder.koin = setup.koin;
      callback.invoke(setup);
      setup.koin.initialize();
    }
    instance = this;
  }
}
