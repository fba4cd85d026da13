package com.talteren.app;

import androidx.activity.ComponentActivity;

// The launcher activity, host of the app root (BenchScreenContent kind 1). Its start-up is not
// written yet.
public class MainActivity extends ComponentActivity {
}
