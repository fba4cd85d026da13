package com.talteren.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.theme2.BenchScreenContent;

import datastore.Board;

// The launcher activity: it makes the app container and hosts the app root (BenchScreenContent
// kind 1) as its Compose content.
public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Board board = new Board(this);
        ComponentActivityKt.setContent(this, null, new BenchScreenContent(board, 1, this));
    }
}
