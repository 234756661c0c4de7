/*
 * Estimates daily calories and a macro split from the weight, height, age, sex and units entered
 * on the calculator screen. onCreate looks up the views and wires the listeners. The work happens
 * in onClick, which reads the radio buttons' checked state only when clicked and writes four
 * result TextViews. Calories are formatted and shown first. Protein, carbs and fat are then worked
 * out by parsing that shown text back, so they follow the rounded value. Two other buttons leave
 * the screen for Nutri7 or MainActivity.
 */
package com.torvalia.getrippedtrial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.Locale;

public class Calculator extends Activity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener{

	RadioGroup gender;
	RadioButton male, female, kg, lb, cm, in;
	Button calculate;
	EditText age, height, weight;
	TextView caloric, protein, carbo, fats;
	
	/**
	 * Intermediate results are kept as fields and overwritten on each calculation. The male
	 * branches use the single-digit names and summ, sump, sumc and sumg. The female branches use
	 * the doubled names and sumf, sumpf, sumcf and sumgf.
	 */
	double sum1, sum2, sum3, sum4, sum5, sum6, sumf, sumpf, sumcf, sumgf, sum11, sum22, sum33, sum44, sum55, sum66, summ, sump, sumc, sumg;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This has to run before setContentView, because Android rejects window features requested
		// after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.calculator);
		
		Button but3 = findViewById(R.id.button3);
		Button but2 = findViewById(R.id.button2);
		
		calculate = findViewById(R.id.button1);
	     
		weight = findViewById(R.id.editText1);
	     
		height = findViewById(R.id.editText2);
		
		age = findViewById(R.id.editText3);
		
	     
		caloric = findViewById(R.id.textView7);
		protein = findViewById(R.id.textView9);
		carbo = findViewById(R.id.textView10);
		fats = findViewById(R.id.textView12);
		
		male = findViewById(R.id.rb1);
		gender = findViewById(R.id.rg);
		female = findViewById(R.id.rb2);
		
		
		// The listener body is empty, so these registrations do not affect results; onClick reads
		// isChecked() directly.
		male.setOnCheckedChangeListener(this);
		female.setOnCheckedChangeListener(this);
		
		calculate.setOnClickListener(this);
		
		kg = findViewById(R.id.rb3);
		lb = findViewById(R.id.rb4);
		
		cm = findViewById(R.id.rb5);
		in = findViewById(R.id.rb6);
		
		kg.setOnCheckedChangeListener(this);
		lb.setOnCheckedChangeListener(this);
		
		cm.setOnCheckedChangeListener(this);
		in.setOnCheckedChangeListener(this);
		
		but3.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), Nutri7.class);
				// Starts Nutri7 on top of this screen with request code 0; the second button below
				// uses the same code.
				startActivityForResult(intent, 0);
				}
			});
		
		but2.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), MainActivity.class);
				startActivityForResult(intent, 0);
				}
			});
		
	}

	/**
	 * Only button1 is handled. The four ifs are independent, so a mixed unit choice such as kg
	 * with in matches none of them and the result views keep their previous text. Empty or
	 * non-numeric input makes Double.parseDouble throw NumberFormatException before any result
	 * view is set; it is caught below, a message is shown and the results keep their text.
	 */
	public void onClick(View src) {
		
		switch (src.getId()){

		case R.id.button1: 
			
			try {
			// Worked example: 80 kg, 180 cm and age 30 give 66 + 1096 + 900 - 204 = 1858, and 1858
			// * 1.55 = 2879.9, which is shown as 2879.90.
			if (male.isChecked() && kg.isChecked() && cm.isChecked()){
				
				sum1 = 66;
				sum2 = Double.parseDouble(String.valueOf(weight.getText())) * 13.7;
				sum3 = Double.parseDouble(String.valueOf(height.getText())) * 5;
				sum4 = Double.parseDouble(String.valueOf(age.getText())) * 6.8;
				sum5 = 1.55;
				// Age is subtracted, so the total falls as age rises; sum5 then scales it by the
				// fixed factor 1.55.
				sum6 = sum1 + sum2 + sum3 - sum4; 
				summ = sum5 * sum6;
				
				// Locale.US makes the decimal separator a dot, which the later Double.parseDouble
				// of caloric's text needs. A comma there would throw NumberFormatException.
				DecimalFormat formater = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
				// The pattern pads to at least four integer digits and always two decimals, so
				// 31.9988 becomes 0032.00.
				formater.applyPattern("0000.00");
		
				String tmp1 = formater.format(summ);
				// Writes to standard output only. The formatted string is at least seven
				// characters long, so the substring start is never negative.
				System.out.println(tmp1.substring(tmp1.length() - 7));
		
				caloric.setText(tmp1);
				
				// Parses the rounded text instead of using summ: 2879.90 * 0.125 = 359.9875, shown
				// as 0359.99.
				sump = Double.parseDouble(String.valueOf(caloric.getText())) * 0.125;
				
				String tmp12 = formater.format(sump);
				System.out.println(tmp12.substring(tmp12.length() - 5));
		
				protein.setText(tmp12);
				
				// Ten percent of the shown calories, so 2879.90 gives 0287.99.
				sumc = Double.parseDouble(String.valueOf(caloric.getText())) * 0.1;
				
				String tmp13 = formater.format(sumc);
                System.out.println(tmp13.substring(tmp13.length() - 5));
		
				carbo.setText(tmp13);
				
				// Divides the ten percent share by 9: 287.99 / 9 = 31.9988..., shown as 0032.00.
				sumg = Double.parseDouble(String.valueOf(caloric.getText())) * 0.1 / 9;
				
				String tmp14 = formater.format(sumg);
                System.out.println(tmp14.substring(tmp14.length() - 5));
		
				fats.setText(tmp14);
				
			}
			
			// Same steps as the male metric branch, with its own constants and the female set of
			// fields.
			if (female.isChecked() && kg.isChecked() && cm.isChecked()){
				
				sum11 = 655;
				sum22 = Double.parseDouble(String.valueOf(weight.getText())) * 9.6;
				sum33 = Double.parseDouble(String.valueOf(height.getText())) * 1.8;
				sum44 = Double.parseDouble(String.valueOf(age.getText())) * 4.7;
				sum55 = 1.55;
				sum66 = sum11 + sum22 + sum33 - sum44; 
				sumf = sum55 * sum66;
				
				DecimalFormat formater = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
				formater.applyPattern("0000.00");
		
				String tmp2 = formater.format(sumf);
				System.out.println(tmp2.substring(tmp2.length() - 7));
		
				caloric.setText(tmp2);
				
				sumpf = Double.parseDouble(String.valueOf(caloric.getText())) * 0.125;
				
				String tmp22 = formater.format(sumpf);
				System.out.println(tmp22.substring(tmp22.length() - 5));
		
				protein.setText(tmp22);
				
				sumcf = Double.parseDouble(String.valueOf(caloric.getText())) * 0.1;

				String tmp23 = formater.format(sumcf);
                System.out.println(tmp23.substring(tmp23.length() - 5));
		
				carbo.setText(tmp23);
				
		        sumgf = Double.parseDouble(String.valueOf(caloric.getText())) * 0.1 / 9;
		        
		        String tmp24 = formater.format(sumgf);
                System.out.println(tmp24.substring(tmp24.length() - 5));
		
		        fats.setText(tmp24);
			}
			
			// Runs when lb and in are checked. Only the weight and height multipliers differ from
			// the male metric branch; the formatting and macro steps repeat it.
			if (male.isChecked() && lb.isChecked() && in.isChecked()){
				
				sum1 = 66;
				sum2 = Double.parseDouble(String.valueOf(weight.getText())) * 6.23;
				sum3 = Double.parseDouble(String.valueOf(height.getText())) * 12.7;
				sum4 = Double.parseDouble(String.valueOf(age.getText())) * 6.8;
				sum5 = 1.55;
				sum6 = sum1 + sum2 + sum3 - sum4; 
				summ = sum5 * sum6;
				
				DecimalFormat formater = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
				formater.applyPattern("0000.00");
		
				String tmp1 = formater.format(summ);
				System.out.println(tmp1.substring(tmp1.length() - 7));
		
				caloric.setText(tmp1);
				
				sump = Double.parseDouble(String.valueOf(caloric.getText())) * 0.125;
				
				String tmp12 = formater.format(sump);
				System.out.println(tmp12.substring(tmp12.length() - 5));
		
				protein.setText(tmp12);
				
				sumc = Double.parseDouble(String.valueOf(caloric.getText())) * 0.1;
				
				String tmp13 = formater.format(sumc);
                System.out.println(tmp13.substring(tmp13.length() - 5));
		
				carbo.setText(tmp13);
				
				sumg = Double.parseDouble(String.valueOf(caloric.getText())) * 0.1 / 9;
				
				String tmp14 = formater.format(sumg);
                System.out.println(tmp14.substring(tmp14.length() - 5));
		
				fats.setText(tmp14);
				
							}
			
            // Female counterpart of the lb and in branch. It keeps the same constant 655 and age
            // factor 4.7 as the female metric branch.
            if (female.isChecked() && lb.isChecked() && in.isChecked()){
				
				sum11 = 655;
				sum22 = Double.parseDouble(String.valueOf(weight.getText())) * 4.3;
				sum33 = Double.parseDouble(String.valueOf(height.getText())) * 4.7;
				sum44 = Double.parseDouble(String.valueOf(age.getText())) * 4.7;
				sum55 = 1.55;
				sum66 = sum11 + sum22 + sum33 - sum44; 
				sumf = sum55 * sum66;
				
				DecimalFormat formater = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
				formater.applyPattern("0000.00");
		
				String tmp2 = formater.format(sumf);
				System.out.println(tmp2.substring(tmp2.length() - 7));
		
				caloric.setText(tmp2);
				
				sumpf = Double.parseDouble(String.valueOf(caloric.getText())) * 0.125;
				
				String tmp22 = formater.format(sumpf);
				System.out.println(tmp22.substring(tmp22.length() - 5));
		
				protein.setText(tmp22);
				
				sumcf = Double.parseDouble(String.valueOf(caloric.getText())) * 0.1;

				String tmp23 = formater.format(sumcf);
                System.out.println(tmp23.substring(tmp23.length() - 5));
		
				carbo.setText(tmp23);
				
		        sumgf = Double.parseDouble(String.valueOf(caloric.getText())) * 0.1 / 9;
		        
		        String tmp24 = formater.format(sumgf);
                System.out.println(tmp24.substring(tmp24.length() - 5));
		
		        fats.setText(tmp24);
				
			}
			} catch (NumberFormatException e) {
				// In every branch, each input parse comes before that branch's first setText. A
				// failure therefore never leaves the four results partly updated, although sum
				// fields assigned before it keep their new values.
				Toast.makeText(this, "Enter weight, height and age as numbers", Toast.LENGTH_SHORT).show();
			}
            
            	
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The selected options are read when calculating.
	}

}
