/*
 * Declares an Android Activity subclass whose only content is view references held as fields: four
 * text views, a back button, 96 numbered buttons and 48 numbered relative layouts. No method is
 * defined, so every Activity lifecycle callback keeps its inherited behaviour. Nothing in this
 * class assigns any field, so each reference starts as null.
 */
package ws.pelmebex;

import android.app.Activity;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Without an onCreate override, this activity sets no content view of its own, so any code that
 * reads these fields must assign them first.
 */
public class videos extends Activity{
	 public TextView titulo;
	 public TextView titulodescrip;	

	 /**
	  * Public, like the text views above, so other classes can read or replace this reference
	  * directly; it is null until something assigns it.
	  */
	 public Button back;
	 public TextView t1;
	  public TextView t2;
	/**
	 * v1 through v96 form one unbroken numbered run of 96 public Button fields, all null at
	 * construction.
	 */
	public Button v1;
	public Button v2;
	public Button v3;
	public Button v4;
	public Button v5;
	public Button v6;
	public Button v7;
	public Button v8;
	public Button v9;
	public Button v10;
	public Button v11;
	public Button v12;
	public Button v13;
	public Button v14;
	public Button v15;
	public Button v16;
	public Button v17;
	public Button v18;
	public Button v19;
	public Button v20;
	
	public Button v21;
	public Button v22;
	public Button v23;
	public Button v24;
	public Button v25;
	public Button v26;
	public Button v27;
	public Button v28;
	public Button v29;
	public Button v30;
	
	public Button v31;
	public Button v32;
	public Button v33;
	public Button v34;
	public Button v35;
	public Button v36;
	public Button v37;
	public Button v38;
	public Button v39;
	public Button v40;
	
	public Button v41;
	public Button v42;
	public Button v43;
	public Button v44;
	public Button v45;
	public Button v46;
	public Button v47;
	public Button v48;
	public Button v49;
	public Button v50;
	
	public Button v51;
	public Button v52;
	public Button v53;
	public Button v54;
	public Button v55;
	public Button v56;
	public Button v57;
	public Button v58;
	public Button v59;
	public Button v60;
	
	public Button v61;
	public Button v62;
	public Button v63;
	public Button v64;
	public Button v65;
	public Button v66;
	public Button v67;
	public Button v68;
	public Button v69;
	public Button v70;

	public Button v71;
	public Button v72;
	public Button v73;
	public Button v74;
	public Button v75;
	public Button v76;
	public Button v77;
	public Button v78;
	public Button v79;
	public Button v80;
	
	public Button v81;
	public Button v82;
	public Button v83;
	public Button v84;
	public Button v85;
	public Button v86;
	public Button v87;
	public Button v88;
	public Button v89;
	public Button v90;
	
	public Button v91;
	public Button v92;
	public Button v93;
	public Button v94;
	public Button v95;
	public Button v96;
	
	/**
	 * r50 through r97 are 48 RelativeLayout fields with package-private access, so unlike the
	 * buttons only classes in ws.pelmebex can reach them. The numbering starts at 50, not 1.
	 */
	RelativeLayout r50;
	RelativeLayout r51;
	RelativeLayout r52;
	RelativeLayout r53;
	RelativeLayout r54;
	RelativeLayout r55;
	RelativeLayout r56;
	RelativeLayout r57;
	RelativeLayout r58;
	RelativeLayout r59;
	RelativeLayout r60;
	
	RelativeLayout r61;
	RelativeLayout r62;
	RelativeLayout r63;
	RelativeLayout r64;
	RelativeLayout r65;
	RelativeLayout r66;
	RelativeLayout r67;
	RelativeLayout r68;
	RelativeLayout r69;
	RelativeLayout r70;
	
	RelativeLayout r71;
	RelativeLayout r72;
	RelativeLayout r73;
	RelativeLayout r74;
	RelativeLayout r75;
	RelativeLayout r76;
	RelativeLayout r77;
	RelativeLayout r78;
	RelativeLayout r79;
	RelativeLayout r80;
	
	RelativeLayout r81;
	RelativeLayout r82;
	RelativeLayout r83;
	RelativeLayout r84;
	RelativeLayout r85;
	RelativeLayout r86;
	RelativeLayout r87;
	RelativeLayout r88;
	RelativeLayout r89;
	RelativeLayout r90;
	
	RelativeLayout r91;
	RelativeLayout r92;
	RelativeLayout r93;
	RelativeLayout r94;
	RelativeLayout r95;
	RelativeLayout r96;
	RelativeLayout r97;

}
