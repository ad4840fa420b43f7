/*
 * A shared AppCompatActivity superclass that MainActivity extends; it adds no behaviour of its
 * own.
 */
package net.branoren.takyon360;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
