package com.brarefen.board.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Holds the drawing board (the home tab's entry starts it with no extras). */
public class BoardActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself; adding again would
        // stack a second board.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new BoardFragment02()).commit();
        }
    }
}
