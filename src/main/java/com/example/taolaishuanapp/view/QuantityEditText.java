/*
 * A quantity stepper made of a minus button, a plus button and a text field inflated from
 * quantity_layout, with the value kept at or above minQuantity. Button clicks and focus loss read
 * the field through getCurrentQuantity and write it back through setQuantity. A TextWatcher
 * catches typed values below the minimum. setQuantity's setText fires the watcher synchronously,
 * so a listener set through setOnQuantityChangeListener hears each button change twice: once from
 * the watcher and once from setQuantity itself.
 */
package com.example.taolaishuanapp.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.example.taolaishuanapp.AppResources;

public class QuantityEditText extends LinearLayout {
    public EditText etQuantity;
    private Button btnMinus;
    private Button btnPlus;
    private int minQuantity = 1; // 最小数量
    private OnQuantityChangeListener listener;

    public QuantityEditText(Context context) {
        super(context);
        initView();
    }

    public QuantityEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(AppResources.layout.quantity_layout, this);
        btnMinus = findViewById(AppResources.id.btn_minus);
        btnPlus = findViewById(AppResources.id.btn_plus);
        etQuantity = findViewById(AppResources.id.et_quantity);
        // Runs before the watcher is added, so this initial value notifies no listener.
        etQuantity.setText(String.valueOf(minQuantity)); // 设置初始值为最小数量

        // 减号按钮点击事件
        btnMinus.setOnClickListener(v -> handleMinusClick(v));

        // 加号按钮点击事件
        btnPlus.setOnClickListener(v -> handlePlusClick(v));

        // 监听输入框文本变化
        etQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is left alone while typing so the field can be cleared; it goes back
                // to the minimum only when focus is lost. parseInt throws NumberFormatException
                // for text that is not a decimal int.
                String quantityStr = s.toString().trim();
                if (!quantityStr.isEmpty()) {
                    int currentQuantity = Integer.parseInt(quantityStr);
                    // A typed 0 becomes 1 through setQuantity, whose setText re-enters this method
                    // with 1 and takes the else branch.
                    if (currentQuantity < minQuantity) {
                        // 如果输入值小于最小值，则恢复为最小值
                        setQuantity(minQuantity);
                    } else {
                        if (listener != null) {
                            listener.onQuantityChange(currentQuantity);
                        }
                    }
                }
            }
        });

        // 监听焦点变化
        etQuantity.setOnFocusChangeListener((v, hasFocus) -> handleFocusChange(v, hasFocus));
    }

    private void handleMinusClick(View v) {
        int quantity = getCurrentQuantity();
        // At the minimum the click does nothing; plus has no matching upper bound.
        if (quantity > minQuantity) {
            quantity--;
            setQuantity(quantity);
        }
    }

    private void handlePlusClick(View v) {
        int quantity = getCurrentQuantity();
        quantity++;
        setQuantity(quantity);
    }

    private void handleFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            // 输入框失去焦点时检查数量是否有效
            int quantity = getCurrentQuantity();
            setQuantity(quantity);
        }
    }

    /**
     * Treats empty text as minQuantity, so a cleared field reads as 1.
     */
    public int getCurrentQuantity() {
        String quantityStr = etQuantity.getText().toString().trim();
        if (quantityStr.isEmpty()) {
            return minQuantity;
        }
        return Integer.parseInt(quantityStr);
    }

    public void setOnQuantityChangeListener(OnQuantityChangeListener listener) {
        this.listener = listener;
    }

    public void setQuantity(int quantity) {
        if (quantity < minQuantity) {
            quantity = minQuantity;
        }
        etQuantity.setText(String.valueOf(quantity));
        etQuantity.setSelection(etQuantity.getText().length());
        if (listener != null) {
            listener.onQuantityChange(quantity);
        }
    }

    public interface OnQuantityChangeListener {
        void onQuantityChange(int quantity);
    }
}
