package com.talteren.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.splash.SplashScreenSetup;
import app.theme2.BenchScreenContent;

import datastore.Board;

// The launcher activity: it installs the splash screen, makes the app container and hosts the app root (BenchScreenContent
// kind 1) as its Compose content.
public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // installSplashScreen: before the activity's own onCreate, as the splash screen library asks.
        new SplashScreenSetup(this).z();
        super.onCreate(savedInstanceState);
        Board board = new Board(this);
        ComponentActivityKt.setContent(this, null, new BenchScreenContent(board, 1, this));
    }
}
