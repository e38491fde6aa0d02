/*
 * Lets the user pick storage folders (camera photos, WhatsApp images and GBWhatsApp images) and
 * deletes the files inside them, then reports how many files went and how much space was freed, in
 * the language named by the app's Idiomas folder. A click on the main radio button first empties
 * the task area with cleanTaskFolders, then records each chosen folder as an empty marker file
 * under TareasLiberarFacil/<TASK>_BORRAR_INTERNA/RutaOrigenBorrar, whose name is the folder path
 * with every '/' turned into '#'. deleteTaskFiles later reads these markers back, turns '#' into
 * '/' again, and deletes the files found at that path. Between the two steps,
 * showDeleteOptionsDialog asks for confirmation unless the NoVolverAMostrarDialogoLiberar folder
 * holds an entry; the dialog's third option writes such an entry. State passes between these steps
 * through public fields such as language, the found flags and the running totals.
 */
package com.ixmetix.limpiezaliberarespacio;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertController;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Toast;


import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every step keeps its working state in the public fields below, and itemChecked, deleteTaskFiles
 * and the choiceborrar listener overwrite them in turn, so a value left by one click can still be
 * seen by the next.
 */
public class Liberar_Mas_Espacio extends AppCompatActivity {
	
	public List<String> subfolderEntries;
	public List<String> filesToDelete;
	public List<String> taskFolders;
	public List<String> taskItems;
	public String taskMode;
	public String taskName;
	public String taskStatus;
	public String taskAction;
	/**
	 * Folder whose files deleteTaskFiles deletes, decoded from a marker file name. Each path
	 * recorded by itemChecked ends in '/', and the subfolder paths in deleteTaskFiles depend on
	 * that trailing slash.
	 */
	public String deleteSourcePath;
	/**
	 * Set to 1 once deleteTaskFiles meets a RutaOrigenBorrar folder. Apart from the constructor,
	 * no shown code sets it back to 0.
	 */
	public int hasDeleteFolder;
	public List<String> deleteOriginFiles;
	public List<String> moverOriginFiles;
	public List<String> moverDestinationFiles;
	/**
	 * Number of files whose delete() returned true during the current deleteTaskFiles call; it is
	 * reset on entry.
	 */
	public int deletedFileCount;
	/**
	 * Running sum of deleted file lengths in bytes. It is a double, so large sums don't overflow
	 * the way an int would; deleteTaskFiles sets it back to 0 on exit.
	 */
	public double totalBytes;
	/**
	 * Value shown in the report after scaling totalBytes to sizeUnit, for example 5.0 with "MB".
	 */
	public double displaySize;
	public String sizeUnit;
	/**
	 * 1 when at least one file was deleted in the current call; it picks the report message over
	 * the "nothing to delete" message.
	 */
	public int anyDeleted;
	public static final int DEFAULT_VALUE= 0;
	public List<String> taskFolderEntries;
	public List<String> taskSubEntries;
	public List<String> taskFolderChildren;
	public List<String> noShowEntries;
	/**
	 * 1 once any entry was found in NoVolverAMostrarDialogoLiberar; it then makes itemChecked
	 * delete straight away without the dialog.
	 */
	public int dialogSuppressed;
	public List<String> languageFiles;
	/**
	 * Name of the last entry of the Idiomas folder in case-insensitive order. The message code
	 * compares it with "spain", "ingles", "portugues", "aleman", "frances" and "italiano"; with
	 * any other value no toast is shown.
	 */
	public String language;
	public List<String> sdcardEntries;
	/**
	 * 1 when the storage root holds a directory named exactly "WhatsApp" (case-sensitive); it
	 * gates the WhatsApp images task.
	 */
	public int whatsAppImagesFound;
	public List<String> gbSdcardEntries;
	/**
	 * Same flag as whatsAppImagesFound, but for a directory named exactly "GBWhatsApp".
	 */
	public int gbWhatsAppImagesFound;
	/**
	 * Selects what onKeyDown does on back: 1 only finishes, 2 also goes home and starts
	 * MainActivity.
	 */
	public int backAction;
	public CheckBox dcimCheckBox ;
	public CheckBox whatsAppImagesCheckBox ;
	/**
	 * WhatsApp images path last recorded as a task; it depends on the API level.
	 */
	public String whatsAppImagesPath;
	
	/**
	 * Starts the string state as empty text and sets back behaviour 2. The lists stay null until
	 * the method that fills each one runs.
	 */
	public Liberar_Mas_Espacio() {
		super();
		this.deleteSourcePath= "";
		this.taskStatus= "";
		this.taskAction= "";
		this.taskName= "";
		this.hasDeleteFolder= 0;
		this.anyDeleted= 0;
		this.backAction= 2;
		this.whatsAppImagesPath= "";
		
	}
	//метод, обрабатывающий кнопку назад:
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {      
		// Reacts only to the first back event, not to auto-repeats while the key is held, so a
		// long press doesn't start the activities many times.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
        && (event.getRepeatCount() == 0)) {
		// backAction is set to 2 in the constructor and never changed here. The current screen
		// finishes, the home screen is opened, and then MainActivity is started; the second
		// start reuses the first one's instance.
		if (this.backAction==1) {finish();
		} else if (this.backAction==2) {
		// Any exception while starting the activities is caught and ignored.
		try {  finish();
			Intent OutofAppintent2 = new Intent(Intent.ACTION_MAIN);  
			OutofAppintent2.addCategory(Intent.CATEGORY_HOME);  
			OutofAppintent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  
			startActivity(OutofAppintent2);
			startActivity(new Intent(getBaseContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
			Intent intent1 = new Intent(getApplicationContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intent1);
		}
		catch(Exception e) {
		}
		}
		}
		// Passes the event on to the superclass, whichever branch ran above.
		return super.onKeyDown(keyCode, event);  
	}
	
	//метод, создающий приложение и создающий  структуру и файлы для работы приложения:
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//создаем структуру данных для работы приложения:
		try {
			// Task root under the app's private data folder. mkdirs also creates missing parents
			// and returns false without throwing when the folder already exists, so repeated
			// launches do no harm.
			File DataTareasLiberarYMoverFacil =new File( "/data/data/com.ixmetix.limpiezaliberarespacio/"+"TareasLiberarFacil");
			DataTareasLiberarYMoverFacil.mkdirs();
		}
		catch (Exception e) {
		}
		try {
			// Any entry in this folder later suppresses the confirmation dialog; the folder is
			// created here so that choiceborrar can write its marker into it.
			File DataNoVolverAMostrarDialogoLiberar =new File( "/data/data/com.ixmetix.limpiezaliberarespacio/"+"NoVolverAMostrarDialogoLiberar");
			DataNoVolverAMostrarDialogoLiberar.mkdirs();
		}
		catch (Exception e) {
		}
		// The view lookups below depend on this layout being set first.
		setContentView(R.layout.bactivity_listado_liberarfacilnuevo);
					try {
						languageFiles = new ArrayList<String>( );
						// If Idiomas is missing or unreadable, listFiles returns null, the for
						// loop throws a NullPointerException, and the catch leaves language as it
						// was.
						File file3 = new File("/data/data/com.ixmetix.limpiezaliberarespacio/"+"Idiomas/");
						
						for(File file4 : file3.listFiles())
						{
							languageFiles.add(file4.getPath());
						}
						Collections.sort(languageFiles, String.CASE_INSENSITIVE_ORDER);
						
						int editTextElemen=0;
						// The loop overwrites language for every entry, so the last name in sorted
						// order wins; for example, entries "ingles" and "spain" leave "spain".
						while(editTextElemen < languageFiles.size()) {
							File file5= new File(languageFiles.get(editTextElemen));
							language=file5.getName();
							
							editTextElemen =editTextElemen +1; 
						}	
						} 
					catch (Exception e) {
						
					}
					// The DCIM and WhatsApp images boxes go into fields; itemChecked looks every
					// box up again on each click.
					final RadioButton radioButton = (RadioButton) findViewById(R.id.radioButtonLiberarEspacioModoFacilPantalla);
					dcimCheckBox =(CheckBox)findViewById(R.id.checkBoxDCIM);
					final CheckBox screenShotsCheckBox =(CheckBox)findViewById(R.id.checkBoxScreenShots);
					final CheckBox downloadCheckBox =(CheckBox)findViewById(R.id.checkBoxDownload);
					final CheckBox telegramPicturesCheckBox =(CheckBox)findViewById(R.id.checkBoxTelegramPictures);
					final CheckBox telegramAudioCheckBox =(CheckBox)findViewById(R.id.checkBoxTelegramAudio);
					final CheckBox telegramDocumentsCheckBox =(CheckBox)findViewById(R.id.checkBoxTelegramDocumentos);
					final CheckBox telegramImagesCheckBox =(CheckBox)findViewById(R.id.checkBoxTelegramImagenes);
					final CheckBox telegramVideoCheckBox =(CheckBox)findViewById(R.id.checkBoxTelegramVideo);
					final CheckBox whatsAppGifsCheckBox =(CheckBox)findViewById(R.id.checkBoxWhatsAppGifs);
					final CheckBox whatsAppAudioCheckBox =(CheckBox)findViewById(R.id.checkBoxWhatsAppAudio);
					final CheckBox whatsAppDocumentsCheckBox =(CheckBox)findViewById(R.id.checkBoxWhatsAppDocumentos);
					whatsAppImagesCheckBox =(CheckBox)findViewById(R.id.checkBoxWhatsAppImagenes);
					final CheckBox whatsAppProfilePhotosCheckBox =(CheckBox)findViewById(R.id.checkBoxWhatsAppProfilePhotos);
					final CheckBox whatsAppVideoCheckBox =(CheckBox)findViewById(R.id.checkBoxWhatsAppVideo);
					final CheckBox whatsAppVoiceNotesCheckBox =(CheckBox)findViewById(R.id.checkBoxWhatsAppNotasDeVoz);
					final CheckBox whatsAppStickersCheckBox =(CheckBox)findViewById(R.id.checkBoxWhatsAppStickers);
}
	 //метод, обеспечивающий работу страницы после клика на её пункты:
	public void itemChecked(View view) {
		// Handles clicks by the clicked view's id: back to MainActivity, run the cleanup, or open
		// the Pro version page. Other ids do nothing.
		switch (view.getId()) {
		case R.id.radioButtonVolverDeLiberarEspacioFacil:
			try {
				//перейдем на страницу MainActivity.
				final RadioButton Volver = (RadioButton) findViewById(R.id.radioButtonVolverDeLiberarEspacioFacil);
				finish();  
				Intent OutofAppintent = new Intent(Intent.ACTION_MAIN);  
				OutofAppintent.addCategory(Intent.CATEGORY_HOME);  
				OutofAppintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  
				startActivity(OutofAppintent);
				startActivity(new Intent(getBaseContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
				Intent intent = new Intent(getApplicationContext(), MainActivity.class);
				startActivity(intent);
			}
			catch(Exception e){
			}
			break;
		// Main flow: clear old tasks, write a marker for each chosen folder, then confirm and
		// delete, or report that nothing was chosen.
		case R.id.radioButtonLiberarEspacioModoFacilPantalla:
			//ссылка на радиокнопку:
			final RadioButton LiberarEspacioModoFacilPantalla = (RadioButton) findViewById(R.id.radioButtonLiberarEspacioModoFacilPantalla);
			dcimCheckBox =(CheckBox)findViewById(R.id.checkBoxDCIM);
			final CheckBox screenShotsCheckBox =(CheckBox)findViewById(R.id.checkBoxScreenShots);
			final CheckBox downloadCheckBox =(CheckBox)findViewById(R.id.checkBoxDownload);
			final CheckBox telegramPicturesCheckBox =(CheckBox)findViewById(R.id.checkBoxTelegramPictures);
			final CheckBox telegramAudioCheckBox =(CheckBox)findViewById(R.id.checkBoxTelegramAudio);
			final CheckBox telegramDocumentsCheckBox =(CheckBox)findViewById(R.id.checkBoxTelegramDocumentos);
			final CheckBox telegramImagesCheckBox =(CheckBox)findViewById(R.id.checkBoxTelegramImagenes);
			final CheckBox telegramVideoCheckBox =(CheckBox)findViewById(R.id.checkBoxTelegramVideo);
			final CheckBox whatsAppGifsCheckBox =(CheckBox)findViewById(R.id.checkBoxWhatsAppGifs);
			final CheckBox whatsAppAudioCheckBox =(CheckBox)findViewById(R.id.checkBoxWhatsAppAudio);
			final CheckBox whatsAppDocumentsCheckBox =(CheckBox)findViewById(R.id.checkBoxWhatsAppDocumentos);
			whatsAppImagesCheckBox =(CheckBox)findViewById(R.id.checkBoxWhatsAppImagenes);
			final CheckBox whatsAppProfilePhotosCheckBox =(CheckBox)findViewById(R.id.checkBoxWhatsAppProfilePhotos);
			final CheckBox whatsAppVideoCheckBox =(CheckBox)findViewById(R.id.checkBoxWhatsAppVideo);
			final CheckBox whatsAppVoiceNotesCheckBox =(CheckBox)findViewById(R.id.checkBoxWhatsAppNotasDeVoz);
			final CheckBox whatsAppStickersCheckBox =(CheckBox)findViewById(R.id.checkBoxWhatsAppStickers);
			//borrar archivos del directorio que se usa para crear las tareas.
			this.cleanTaskFolders();
			// Above 21 means API 22 and later. The block at 326 runs below 23, so on API 22 both
			// blocks run and each writes a marker with its own path style into the same
			// RutaOrigenBorrar folder. deleteTaskFiles keeps the marker that sorts last:
			// "#sdcard#DCIM#Camera#" sorts before "#storage#emulated#0#DCIM#Camera#", so the
			// storage path is used.
			if(android.os.Build.VERSION.SDK_INT > 21) {
				//DCIM:
				if(dcimCheckBox.isChecked()) 
				
				{

				try {
					//создать папку временной задачи:
					File DataTareasLiberarYMoverFacil =new File( "/data/data/com.ixmetix.limpiezaliberarespacio/"+"TareasLiberarFacil/"+"DCIM"+"_BORRAR_"+"INTERNA/"+"RutaOrigenBorrar"+"/");
					DataTareasLiberarYMoverFacil.mkdirs();
					// The path becomes a single file name by replacing '/' with '#':
					// "/storage/emulated/0/DCIM/Camera/" turns into
					// "#storage#emulated#0#DCIM#Camera#". deleteTaskFiles reverses this
					// replacement.
					File file1 = new File (DataTareasLiberarYMoverFacil.getAbsolutePath(),"/storage/emulated/0/DCIM/Camera/".replace("/","#"));
					// The marker stays empty, since only its name carries information. If the
					// folder could not be made, the stream throws and the catch skips this task.
					OutputStreamWriter out1 = new OutputStreamWriter(new FileOutputStream(file1));
					out1.close();
					
				}
			
			
				catch (Exception e) {
					
				}
				}
			if(whatsAppImagesCheckBox.isChecked())
			{
				//WhatsApp:
				try {
					// The flag is reset before the scan, so a WhatsApp folder found on an earlier
					// click doesn't carry over. If listing the root fails, listFiles returns null,
					// the loop throws, and the flag stays 0, so no task is written.
					whatsAppImagesFound=0;
					//Miramos las carpetas de la memoria interna.
					sdcardEntries=new ArrayList<String>( );
					File file6 = new File("/storage/emulated/0/");
									
									for(File file7 : file6.listFiles())
									{
										sdcardEntries.add(file7.getPath());
									}
									Collections.sort(sdcardEntries, String.CASE_INSENSITIVE_ORDER);
									int editTextEleme=0;
									while(editTextEleme < sdcardEntries.size()) {
										File file8= new File(sdcardEntries.get(editTextEleme));
										//Comprobamos que la carpeta en la que estamos dentro sea un directorio existente y que su nombre sea el que buscamos.
										if(file8.exists() && file8.isDirectory() && file8.getName().contentEquals("WhatsApp")) {
											//Hemos encontrado la carpeta WhatsApp.
											whatsAppImagesFound=1;
										}
										editTextEleme =editTextEleme +1;
										}
					} 
				catch (Exception e) {
					}
					// A task is written only when the folder was found; otherwise this box adds
					// nothing, and the delete step may end with "nothing to delete".
					if(whatsAppImagesFound==0)
					{
						
					}
					else if (whatsAppImagesFound==1) {
						
						 
						try {
							 //создать папку временной задачи:
							 File DataTareasLiberarYMoverFacil =new File( "/data/data/com.ixmetix.limpiezaliberarespacio/"+"TareasLiberarFacil/"+"WHATSAPP_IMAGENES"+"_BORRAR_"+"INTERNA/"+"RutaOrigenBorrar"+"/");
							 DataTareasLiberarYMoverFacil.mkdirs();
							 //A partir de Android 10 las imágenes de WhatsApp están en Android/media.
							 whatsAppImagesPath = Build.VERSION.SDK_INT >= 29
									 ? "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images/"
									 : "/storage/emulated/0/WhatsApp/Media/WhatsApp Images/";
							 File file1 = new File (DataTareasLiberarYMoverFacil.getAbsolutePath(),whatsAppImagesPath.replace("/","#"));
							 OutputStreamWriter out1 = new OutputStreamWriter(new FileOutputStream(file1));
							 out1.close();
							}
							catch (Exception e) {
								}
						}
					else {
						}
					
				 // The GBWhatsApp scan sits inside the WhatsApp images checkbox branch, so one box
				 // covers both. Separate flags and lists let both be found in one click: if both
				 // folders exist, two task folders, WHATSAPP_IMAGENES_BORRAR_INTERNA and
				 // GBWHATSAPP_IMAGENES_BORRAR_INTERNA, are written.
				 try {
					 gbWhatsAppImagesFound=0;
						//Miramos las carpetas de la memoria interna.
						gbSdcardEntries=new ArrayList<String>( );
						File file6 = new File("/storage/emulated/0/");
										
										for(File file7 : file6.listFiles())
										{
											gbSdcardEntries.add(file7.getPath());
										}
										Collections.sort(gbSdcardEntries, String.CASE_INSENSITIVE_ORDER);
										int editTextEleme=0;
										while(editTextEleme < gbSdcardEntries.size()) {
											File file8= new File(gbSdcardEntries.get(editTextEleme));
											//Comprobamos que la carpeta en la que estamos dentro sea un directorio existente y que su nombre sea el que buscamos.
											if(file8.exists() && file8.isDirectory() && file8.getName().contentEquals("GBWhatsApp")) {
												//Hemos encontrado la carpeta GBWhatsApp.
												gbWhatsAppImagesFound=1;
											}
											editTextEleme =editTextEleme +1;
											}
						} 
					catch (Exception e) {
						
						}
					
					
				 
						if(gbWhatsAppImagesFound==0)
						{
							
						}
						else if (gbWhatsAppImagesFound==1) {
						try {
							 /*создать папку временной задачи:*/
							 File DataTareasLiberarYMoverFacil =new File( "/data/data/com.ixmetix.limpiezaliberarespacio/"+"TareasLiberarFacil/"+"GBWHATSAPP_IMAGENES"+"_BORRAR_"+"INTERNA/"+"RutaOrigenBorrar"+"/");
							 DataTareasLiberarYMoverFacil.mkdirs();
							 // The GBWhatsApp images path doesn't depend on the API level.
							 File file1 = new File (DataTareasLiberarYMoverFacil.getAbsolutePath(),"/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Images/".replace("/","#"));
							 OutputStreamWriter out1 = new OutputStreamWriter(new FileOutputStream(file1));
							 out1.close();
							}
							catch (Exception e) {
								}
						}
						else {
							}
						
			}
			
			
			}	
			
			// Below 23 the same tasks are recorded with /sdcard paths; for example, the DCIM
			// marker name becomes "#sdcard#DCIM#Camera#".
			if(android.os.Build.VERSION.SDK_INT < 23) {
				//DCIM:
				if(dcimCheckBox.isChecked()) 
				
				{

				try {
					//создать папку временной задачи:
					File DataTareasLiberarYMoverFacil =new File( "/data/data/com.ixmetix.limpiezaliberarespacio/"+"TareasLiberarFacil/"+"DCIM"+"_BORRAR_"+"INTERNA/"+"RutaOrigenBorrar"+"/");
					DataTareasLiberarYMoverFacil.mkdirs();
					File file1 = new File (DataTareasLiberarYMoverFacil.getAbsolutePath(),"/sdcard/DCIM/Camera/".replace("/","#"));
					OutputStreamWriter out1 = new OutputStreamWriter(new FileOutputStream(file1));
					out1.close();
					
				}
			
			
				catch (Exception e) {
					
				}
				}
			if(whatsAppImagesCheckBox.isChecked())
			{
				//WhatsApp:
				try {
					whatsAppImagesFound=0;
					//Miramos las carpetas de la memoria interna.
					sdcardEntries=new ArrayList<String>( );
					// Same root scan as above, run against /sdcard/.
					File file6 = new File("/sdcard/");
									
									for(File file7 : file6.listFiles())
									{
										sdcardEntries.add(file7.getPath());
									}
									Collections.sort(sdcardEntries, String.CASE_INSENSITIVE_ORDER);
									int editTextEleme=0;
									while(editTextEleme < sdcardEntries.size()) {
										File file8= new File(sdcardEntries.get(editTextEleme));
										//Comprobamos que la carpeta en la que estamos dentro sea un directorio existente y que su nombre sea el que buscamos.
										if(file8.exists() && file8.isDirectory() && file8.getName().contentEquals("WhatsApp")) {
											//Hemos encontrado la carpeta WhatsApp.
											whatsAppImagesFound=1;
										}
										editTextEleme =editTextEleme +1;
										}
					} 
				catch (Exception e) {
					}
					if(whatsAppImagesFound==0)
					{
						
					}
					else if (whatsAppImagesFound==1) {
						
						 
						try {
							 //создать папку временной задачи:
							 File DataTareasLiberarYMoverFacil =new File( "/data/data/com.ixmetix.limpiezaliberarespacio/"+"TareasLiberarFacil/"+"WHATSAPP_IMAGENES"+"_BORRAR_"+"INTERNA/"+"RutaOrigenBorrar"+"/");
							 DataTareasLiberarYMoverFacil.mkdirs();
							 File file1 = new File (DataTareasLiberarYMoverFacil.getAbsolutePath(),"/sdcard/WhatsApp/Media/WhatsApp Images/".replace("/","#"));
							 OutputStreamWriter out1 = new OutputStreamWriter(new FileOutputStream(file1));
							 out1.close();
							}
							catch (Exception e) {
								}
						}
					else {
						}
					
				 try {
					 gbWhatsAppImagesFound=0;
						//Miramos las carpetas de la memoria interna.
						gbSdcardEntries=new ArrayList<String>( );
						File file6 = new File("/sdcard/");
										
										for(File file7 : file6.listFiles())
										{
											gbSdcardEntries.add(file7.getPath());
										}
										Collections.sort(gbSdcardEntries, String.CASE_INSENSITIVE_ORDER);
										int editTextEleme=0;
										while(editTextEleme < gbSdcardEntries.size()) {
											File file8= new File(gbSdcardEntries.get(editTextEleme));
											//Comprobamos que la carpeta en la que estamos dentro sea un directorio existente y que su nombre sea el que buscamos.
											if(file8.exists() && file8.isDirectory() && file8.getName().contentEquals("GBWhatsApp")) {
												//Hemos encontrado la carpeta GBWhatsApp.
												gbWhatsAppImagesFound=1;
											}
											editTextEleme =editTextEleme +1;
											}
						} 
					catch (Exception e) {
						
						}
					
					
				 
						if(gbWhatsAppImagesFound==0)
						{
							
						}
						else if (gbWhatsAppImagesFound==1) {
						try {
							 /*создать папку временной задачи:*/
							 File DataTareasLiberarYMoverFacil =new File( "/data/data/com.ixmetix.limpiezaliberarespacio/"+"TareasLiberarFacil/"+"GBWHATSAPP_IMAGENES"+"_BORRAR_"+"INTERNA/"+"RutaOrigenBorrar"+"/");
							 DataTareasLiberarYMoverFacil.mkdirs();
							 File file1 = new File (DataTareasLiberarYMoverFacil.getAbsolutePath(),"/sdcard/GBWhatsApp/Media/GBWhatsApp Images/".replace("/","#"));
							 OutputStreamWriter out1 = new OutputStreamWriter(new FileOutputStream(file1));
							 out1.close();
							}
							catch (Exception e) {
								}
						}
						else {
							}
						
			}
			
			
			}
			// The delete step starts when either box is checked, even if no marker was written,
			// for example when no WhatsApp folder exists.
			if(dcimCheckBox.isChecked()||whatsAppImagesCheckBox.isChecked())
			{
				try {
					if(whatsAppImagesFound==0)
					{
						whatsAppImagesCheckBox.isChecked();
					}
					if(gbWhatsAppImagesFound!=0)
					{
						whatsAppImagesCheckBox.isChecked();
					}

					
					 // dialogSuppressed is set once for each entry of the suppression folder. In
					 // practice any listed entry, such as the NoVolverAMostrar marker, sets it to
					 // 1. With the folder empty the loop doesn't run and the field keeps its
					 // earlier value, 0 on a new instance.
					 try {
							noShowEntries=new ArrayList<String>( );
							File file3 = new File("/data/data/com.ixmetix.limpiezaliberarespacio/"+"NoVolverAMostrarDialogoLiberar/");
										
										for(File file4 : file3.listFiles())
										{
											noShowEntries.add(file4.getPath());
										}
										Collections.sort(noShowEntries, String.CASE_INSENSITIVE_ORDER);
										int editTextElemen1=0;
										while(editTextElemen1 < noShowEntries.size()) {
											File file5= new File(noShowEntries.get(editTextElemen1));
											if(file5.getName() =="") {dialogSuppressed =0;} 
												else {dialogSuppressed =1;
												} 
										 editTextElemen1 =editTextElemen1 +1; 
										}	
						} 
					catch (Exception e) {
						
						}
			// With suppression on, deletion runs at once; otherwise the dialog's listener decides
			// whether deleteTaskFiles runs.
			if (dialogSuppressed==1) {
				this.deleteTaskFiles();
			}
			else {
				this.showDeleteOptionsDialog();
			}
					}
					catch (Exception e) {
						// Shown when the block above throws. taskName holds the last task folder
						// name visited by deleteTaskFiles, or empty text if it hasn't run yet.
						if(language.equals("spain"))
						{
							Toast.makeText(getApplicationContext(), "No se han borrado archivos.", Toast.LENGTH_SHORT).show(); 
							Toast.makeText(getApplicationContext(), "La carpeta origen no existe.", Toast.LENGTH_SHORT).show(); 
							Toast.makeText(getApplicationContext(),"Considere borrar o modificar la tarea: "+" - "+taskName+". -.", Toast.LENGTH_LONG).show(); 
							Toast.makeText(getApplicationContext(), "O no podrá borrar archivos.", Toast.LENGTH_SHORT).show(); 
						}
						else if(language.equals("ingles"))
						{
							Toast.makeText(getApplicationContext(), "Files have not erase.", Toast.LENGTH_SHORT).show(); 
							Toast.makeText(getApplicationContext(), "The folder origin does not exist.", Toast.LENGTH_SHORT).show(); 
							Toast.makeText(getApplicationContext(),"Consider to erase or to modify the task: "+" - "+taskName+". -.", Toast.LENGTH_LONG).show(); 
							Toast.makeText(getApplicationContext(), "Or it will not be able to erase files.", Toast.LENGTH_SHORT).show(); 
						}
					else if(language.equals("portugues"))
						{
							Toast.makeText(getApplicationContext(), "Eles não enfraqueceram arquivos.", Toast.LENGTH_SHORT).show(); 
							Toast.makeText(getApplicationContext(), "A origem de pasta não existe.", Toast.LENGTH_SHORT).show(); 
							Toast.makeText(getApplicationContext(),"Considere apagar ou modificar a tarefa: "+" - "+taskName+". -.", Toast.LENGTH_LONG).show(); 
							Toast.makeText(getApplicationContext(), "Ou ele/ela não poderá apagar arquivos.", Toast.LENGTH_SHORT).show(); 
						}
					else if(language.equals("aleman"))
					{
						Toast.makeText(getApplicationContext(), "Sie haben keine Akten eingeblendet.", Toast.LENGTH_SHORT).show(); 
						Toast.makeText(getApplicationContext(), "Der Aktentaschenursprung existiert nicht.", Toast.LENGTH_SHORT).show(); 
						Toast.makeText(getApplicationContext(),"Betrachten Sie, die Aufgabe auszuradieren oder zu modifizieren: "+" - "+taskName+". -.", Toast.LENGTH_LONG).show(); 
						Toast.makeText(getApplicationContext(), "Oder er/sie wird nicht fähig sein, Akten auszuradieren.", Toast.LENGTH_SHORT).show(); 
					}
					else if(language.equals("frances"))
					{
						Toast.makeText(getApplicationContext(), "Des fichiers ne se sont pas effacés.", Toast.LENGTH_SHORT).show(); 
						Toast.makeText(getApplicationContext(), "Le dossier l'origine n'existe pas.", Toast.LENGTH_SHORT).show(); 
						Toast.makeText(getApplicationContext(),"Considérez biffer ou modifier la tâche: "+" - "+taskName+". -.", Toast.LENGTH_LONG).show(); 
						Toast.makeText(getApplicationContext(), "Ou il ne pourra pas biffer des fichiers.", Toast.LENGTH_SHORT).show(); 
					}
				else if(language.equals("italiano"))
				{
					Toast.makeText(getApplicationContext(), "Non si sono cancellati archivi.", Toast.LENGTH_SHORT).show(); 
					Toast.makeText(getApplicationContext(), "La cartelletta origine non esiste.", Toast.LENGTH_SHORT).show(); 
					Toast.makeText(getApplicationContext(),"Consideri cancellare o modificare il compito: "+" - "+taskName+". -.", Toast.LENGTH_LONG).show(); 
					Toast.makeText(getApplicationContext(), "O non potrà cancellare archivi.", Toast.LENGTH_SHORT).show(); 
				}
					}
			
			}
			else {
				// Reached when neither box is checked, so no task was recorded and nothing is
				// deleted.
				if(language.equals("spain"))
				{
					Toast.makeText(getApplicationContext(), "No seleccionó ninguna carpeta.",Toast.LENGTH_LONG).show(); 
				}
				else if(language.equals("ingles"))
				{
					Toast.makeText(getApplicationContext(), "Task ready to be published!", Toast.LENGTH_SHORT).show(); 
				}
			else if(language.equals("portugues"))
				{
					Toast.makeText(getApplicationContext(), "Tarefa inteligente ser publicado!", Toast.LENGTH_SHORT).show(); 
				}
			else if(language.equals("aleman"))
			{
				Toast.makeText(getApplicationContext(), "Kluge Aufgabe, veröffentlicht zu werden!", Toast.LENGTH_SHORT).show(); 
			}
			else if(language.equals("frances"))
			{
				Toast.makeText(getApplicationContext(), "La tâche prête d'être édité!", Toast.LENGTH_SHORT).show(); 
			}
		else if(language.equals("italiano"))
			{
			Toast.makeText(getApplicationContext(), "Compito intelligente per essere pubblicata!", Toast.LENGTH_SHORT).show(); 
			}
			}


			break;
			case R.id.radioButtonAdquieraVersionPro:
				try {
				final RadioButton AdquieraVersionPro = (RadioButton) findViewById(R.id.radioButtonAdquieraVersionPro);
				// Opens the store page of the Pro version through ACTION_VIEW. If no app can
				// handle the intent, startActivity throws ActivityNotFoundException, which the
				// catch swallows.
				Uri directionInternet = Uri.parse("https://play.google.com/store/apps/details?id=com.sgcleanpro.limpiezaliberarespacio&hl=es");
				Intent intent= new Intent(Intent.ACTION_VIEW, directionInternet);

				startActivity(intent);
				}
				catch (Exception e) {}
				break;
		}
		}
	
	//метод, показывающий диалог с вариантами удаления:
	public final void showDeleteOptionsDialog() {
		// Passing 0 looks up the theme's alert dialog theme. Passing the resulting resource id
		// back returns it unchanged, so the wrapper context and the dialog use one theme.
		int theme = AlertDialog.resolveDialogTheme(this, 0);
		AlertController.AlertParams params = new AlertController.AlertParams(new ContextThemeWrapper(this, AlertDialog.resolveDialogTheme(this, theme)));
		params.mTitle = getResources().getString(R.string.str_radioButtonAlertaBorrar);
		// The order of R.array.alertaborrar must match the cases in choiceborrar.onClick: index 0
		// deletes, 1 cancels, 2 deletes and stops the dialog from showing again.
		String[] options = getResources().getStringArray(R.array.alertaborrar);
		choiceborrar radioDialogClick5 = new choiceborrar();
		params.mItems = options;
		params.mOnClickListener = radioDialogClick5;
		AlertDialog alertDialog = new AlertDialog(params.mContext, theme);
		// apply copies the title, items and click listener into the dialog's controller; it must
		// run before show.
		params.apply(alertDialog.mAlert);
		// Back or an outside touch cancels the dialog without running any task. The markers stay
		// on disk until the next click's cleanTaskFolders removes them.
		alertDialog.setCancelable(true);
		alertDialog.setCanceledOnTouchOutside(true);
		alertDialog.setOnCancelListener(null);
		alertDialog.setOnDismissListener(null);
		DialogInterface.OnKeyListener keyListener = params.mOnKeyListener;
		if (keyListener != null) {
			alertDialog.setOnKeyListener(keyListener);
		}
		alertDialog.show();
	}
	
	//метод, который завершает все задачи, связанные с удалением файлов:
	public final void deleteTaskFiles() {
		try {
			
			// The counter and anyDeleted are reset on entry and totalBytes on exit, so each call
			// reports only its own deletions. The report needs anyDeleted to be 1.
			deletedFileCount=0;
			anyDeleted=0;
			taskFolders = new ArrayList<String>( );
			File file9 = new File("/data/data/com.ixmetix.limpiezaliberarespacio/"+"TareasLiberarFacil/");
			// If the task root is missing, listFiles returns null and the exception goes to the
			// outer catch, which reports a failure only if nothing was deleted.
			for(File file10 :file9.listFiles())
			{
				taskFolders.add(file10.getPath());
			}
			Collections.sort(taskFolders, String.CASE_INSENSITIVE_ORDER);

			int editTextElemen2= 0;
			while(editTextElemen2 < taskFolders.size()) {
				File file11= new File(taskFolders.get(editTextElemen2));
				// Only directories count as tasks; plain files at the task root are ignored.
				if(file11.exists() && file11.isDirectory()) {
					
					// For tasks from itemChecked this is a name such as "DCIM_BORRAR_INTERNA"; the
					// failure toasts in itemChecked quote it.
					taskName=file11.getName();
					taskItems = new ArrayList<String>( );
					File file13;
					String xx= "/data/data/com.ixmetix.limpiezaliberarespacio/"+"TareasLiberarFacil/"+taskName+ "/";
					file13 = new File(xx);
					
					for(File file14 : file13.listFiles())
					{
						taskItems.add(file14.getPath());
					}
					Collections.sort(taskItems, String.CASE_INSENSITIVE_ORDER);
					int editTextElemen3=0;
					while(editTextElemen3 < taskItems.size()) {
						File file15= new File(taskItems.get(editTextElemen3));
						if(file15.exists() && file15.isDirectory()) {
							// Only a subfolder with exactly this name makes a delete task; the
							// marker files inside it hold the encoded source path.
							if(file15.getName().contentEquals("RutaOrigenBorrar")) {
								hasDeleteFolder =1;
								deleteOriginFiles=new ArrayList<String>( );
								String xxx= xx+file15.getName()+"/";
								File file16 = new File(xxx);
												
												for(File file17 : file16.listFiles())
												{
													deleteOriginFiles.add(file17.getPath());
												}
												Collections.sort(deleteOriginFiles, String.CASE_INSENSITIVE_ORDER);
												int z=0;
												// Each marker overwrites deleteSourcePath, so the
												// marker that sorts last decides. Example:
												// "#storage#emulated#0#DCIM#Camera#" becomes
												// "/storage/emulated/0/DCIM/Camera/".
												while(z < deleteOriginFiles.size()) {
													File file17= new File(deleteOriginFiles.get(z));
													if(file17.exists() && file17.isFile()) {
														deleteSourcePath=file17.getName().replace("#", "/");
													}

													
													
													z=z+1;
													}
												// taskMode is written again for every subdirectory
												// of the task, so the directory that sorts last
												// decides whether the task counts as a delete task.
												taskMode="Borrar";
												this.taskStatus="Borrar";
							}
							else {
								taskMode="";
							}

						}
						if(taskAction=="Mover") {
									
								}
								else if(taskMode=="Borrar") {
									
									
								}
								else {
								}
						

						editTextElemen3 =editTextElemen3 +1;
					}
				
				}
					// The inner try covers one task. If the decoded folder doesn't exist,
					// listFiles returns null, the exception is caught here, and the outer loop
					// moves on to the next task.
					if(taskMode=="Borrar") {
						try {
							if(hasDeleteFolder==1) {

							filesToDelete = new ArrayList<String>( );
							File file19 = new File(deleteSourcePath);
							
							// Deletion goes one level down: a.jpg in Camera and b.jpg in
							// Camera/.thumbs are deleted, while c.jpg in Camera/.thumbs/x is kept,
							// and no folder itself is removed.
							for(File file20 :file19.listFiles())
							{
								filesToDelete.add(file20.getPath());
								
								if(file20.isFile()) {
									
									// The length is read before the delete because a removed file
									// reports a length of 0. The count and the total grow only
									// when delete() returns true.
									double totalBytesToDelete = file20.length();
									
									if(file20.delete()) {
									totalBytes=totalBytes+totalBytesToDelete;
									deletedFileCount=deletedFileCount+1;
									anyDeleted=1;
									}
								}
									
									// exists() is checked as well because an entry can disappear
									// between the listing and this check.
									if(file20.isDirectory() == true && file20.exists()== true) 
									{
										subfolderEntries = new ArrayList<String>( );
										File file21;
										// The subfolder path is built by plain concatenation,
										// relying on deleteSourcePath ending in '/':
										// "/storage/emulated/0/DCIM/Camera/" plus "sub" plus "/".
										String x= deleteSourcePath+file20.getName()+"/";
										file21 = new File(x);
										// If this listing fails, the exception jumps to the task's
										// catch, so the remaining entries of this task are skipped
										// while counts from earlier files stay.
										for(File file22 : file21.listFiles())
										{
											subfolderEntries.add(file22.getPath());
										}
										int z=0;
										while(z < subfolderEntries.size()) {
											File file23= new File(subfolderEntries.get(z));
											if(file23.isFile()) {
												
												double totalBytesToDeleteSubfoldersFiles = file23.length();
												if(file23.delete()) {
												totalBytes=totalBytes+totalBytesToDeleteSubfoldersFiles;
												deletedFileCount=deletedFileCount+1;
												anyDeleted=1;
												}
											
												
											
											}
											z=z+1;
										}
										
									}
									

							}
						}}
						 catch (Exception e) {
						 }
					
				}
				
				editTextElemen2 =editTextElemen2 +1;
				
			} 
			
			
			
			
			// anyDeleted, not deletedFileCount, picks the message; both change together in the
			// code above.
			if(anyDeleted==1)
			{
				double SizeOfTotalBytes = totalBytes;
				// type is fixed from the raw byte total before any scaling: 1 means below 1024
				// bytes and prints plain bytes.
				int type = (SizeOfTotalBytes < 1024) ? 1 : 0;
				if (SizeOfTotalBytes < 1024) {
					displaySize = SizeOfTotalBytes;
					sizeUnit="Bytes";
					}
			    // The checks run in sequence and each one divides again, so the value ends between
			    // 1 and 1024 in the largest unit reached, except beyond TB. Example: 5,242,880
			    // bytes becomes 5120 KB and then 5 MB.
			    if (SizeOfTotalBytes >= 1024) {
			    	SizeOfTotalBytes /= 1024;
			    	sizeUnit="KB";
			    	displaySize = SizeOfTotalBytes;
			    }
			    if (SizeOfTotalBytes >= 1024) {
			    	SizeOfTotalBytes /= 1024;
			    	sizeUnit="MB";
			    	displaySize = SizeOfTotalBytes;
			    	
			    }
			    if (SizeOfTotalBytes >= 1024) {
			    	SizeOfTotalBytes /= 1024;
			    	sizeUnit="GB";
			    	displaySize = SizeOfTotalBytes;
			    	
			    }
			    if (SizeOfTotalBytes >= 1024) {
			    	SizeOfTotalBytes /= 1024;
			    	sizeUnit="TB";
			    	displaySize = SizeOfTotalBytes;
			    	
			    }
			    if(type==0) {
			    	// The BigDecimal keeps the double's exact binary value and rounds it half up
			    	// to two places, so 5 MB shows as "5.00" and 1536 bytes shows as "1.50 KB".
			    	String str = String.valueOf(new BigDecimal(displaySize).setScale(2, RoundingMode.HALF_UP));
			    	if(language.equals("spain"))
			    	{
			    		Toast.makeText(getApplicationContext(), "Se han borrado "+deletedFileCount +" archivos."+" Y se han liberado: "+str+" "+sizeUnit+" en total.", Toast.LENGTH_LONG).show(); 
			    	}
			    	else if(language.equals("ingles"))
			    	{
			    		Toast.makeText(getApplicationContext(), "They have resigned "+deletedFileCount +" files."+" And they have been liberated: "+str+" "+sizeUnit+" in total.", Toast.LENGTH_LONG).show(); 
			    	}
			    	else if(language.equals("portugues"))
					{
						Toast.makeText(getApplicationContext(), "Eles enfraqueceram "+deletedFileCount +" arquivos."+" E eles foram liberados: "+str+" "+sizeUnit+" em total.", Toast.LENGTH_LONG).show(); 
					}
			    	else if(language.equals("aleman"))
			    	{
			    		Toast.makeText(getApplicationContext(), "Sie sind geschwunden "+deletedFileCount +" archive."+" Und sie sind befreit worden: "+str+" "+sizeUnit+" in Gesamtsumme.", Toast.LENGTH_LONG).show(); 
			    	}
			    	
			    	else if(language.equals("frances"))
			    	{
			    		Toast.makeText(getApplicationContext(), "Ils se sont effacés "+deletedFileCount +" fichiers."+" Et ils ont été libérés: "+str+" "+sizeUnit+" au total.", Toast.LENGTH_LONG).show(); 
			    	}
				
		    else if(language.equals("italiano"))
		    	{
		    		Toast.makeText(getApplicationContext(), "Sono stati cancellati "+deletedFileCount +" file."+" E si sono liberati: "+str+" "+sizeUnit+" in totale.", Toast.LENGTH_LONG).show(); 
		    	}
			    		
			    	
			    }
			    else if(type==1) {
			    	//type=1 cuando no alcanza un valor mayor que el minimo concreto, 1024; No se calcula.
			    	if(language.equals("spain"))
			    	{
			    		Toast.makeText(getApplicationContext(), "Se han borrado "+deletedFileCount +" archivos."+" Y se han liberado: "+displaySize+" Bytes en total.", Toast.LENGTH_LONG).show();
			    	
			    	}
			    	else if(language.equals("ingles"))
			    	{
			    		Toast.makeText(getApplicationContext(), "They have resigned "+deletedFileCount +" files."+" And they have been liberated: "+displaySize+" Bytes in total.", Toast.LENGTH_LONG).show(); 
			    	}
			    	else if(language.equals("portugues"))
					{
						Toast.makeText(getApplicationContext(), "Eles enfraqueceram "+deletedFileCount +" archivos."+" Y se han liberado: "+displaySize+" Bytes em total.", Toast.LENGTH_LONG).show(); 
					}
			    	else if(language.equals("aleman"))
			    	{
			    		Toast.makeText(getApplicationContext(), "Sie sind geschwunden "+deletedFileCount +" arquivos."+" E eles foram liberados: "+displaySize+" Bytes in Gesamtsumme.", Toast.LENGTH_LONG).show(); 
			    	}

			    	else if(language.equals("frances"))
			    	{
			    		Toast.makeText(getApplicationContext(), "Ils se sont effacés "+deletedFileCount +" fichiers."+" Et ils ont été libérés: "+displaySize+" Bytes au total.", Toast.LENGTH_LONG).show(); 
			    	}
			    	else if(language.equals("italiano"))
			    	{
			    	Toast.makeText(getApplicationContext(), "Sono stati cancellati "+deletedFileCount +" file."+" E si sono liberati: "+displaySize+" Bytes in totale.", Toast.LENGTH_LONG).show();
			    	}
			    	}
			  
			   
			   
			}
			else {
				if(language.equals("spain"))
		    	{
					Toast.makeText(getApplicationContext(), "No hay archivos que borrar.", Toast.LENGTH_LONG).show(); 
		    	}
		    	else if(language.equals("ingles"))
		    	{
		    		Toast.makeText(getApplicationContext(), "There are no files that erase.", Toast.LENGTH_LONG).show();
		    	}
		    	else if(language.equals("portugues"))
				{
					Toast.makeText(getApplicationContext(), "Não há arquivos para apagar.", Toast.LENGTH_LONG).show(); 
				}
				else if(language.equals("aleman"))
				{
					Toast.makeText(getApplicationContext(), "Nicht gibt es Akten auszuradieren.", Toast.LENGTH_LONG).show(); 
				}
				else if(language.equals("frances"))
				{
					Toast.makeText(getApplicationContext(), "Il n'y a pas de fichiers que biffer.", Toast.LENGTH_LONG).show(); 
				}
				else if(language.equals("italiano"))
				{
					Toast.makeText(getApplicationContext(), "Non ci sono archivi da cancellare.", Toast.LENGTH_LONG).show(); 
				}
			}
			
		}
		catch(Exception e) 
		{
			// The failure message appears only if the exception came before any file was deleted;
			// otherwise no toast is shown at all.
			if(deletedFileCount==0) 
			{
				if(language.equals("spain"))
		    	{
				Toast.makeText(getApplicationContext(), "No se han borrado archivos.", Toast.LENGTH_SHORT).show(); 
				Toast.makeText(getApplicationContext(), "La carpeta origen no existe.", Toast.LENGTH_SHORT).show();
				
		    	}
				else if(language.equals("ingles"))
				{Toast.makeText(getApplicationContext(), "Files have not erase.", Toast.LENGTH_SHORT).show(); 
				Toast.makeText(getApplicationContext(), "The folder origin does not exist.", Toast.LENGTH_SHORT).show();
				}
				else if(language.equals("portugues"))
				{
					Toast.makeText(getApplicationContext(), "Eles não enfraqueceram arquivos.", Toast.LENGTH_SHORT).show(); 
					Toast.makeText(getApplicationContext(), "A origem de pasta não existe.", Toast.LENGTH_SHORT).show(); 
				}
				else if(language.equals("aleman"))
				{
					Toast.makeText(getApplicationContext(), "Sie haben keine Akten eingeblendet.", Toast.LENGTH_SHORT).show(); 
					Toast.makeText(getApplicationContext(), "Der Aktentaschenursprung existiert nicht.", Toast.LENGTH_SHORT).show(); 
				}
				else if(language.equals("frances"))
				{
					Toast.makeText(getApplicationContext(), "Des fichiers ne se sont pas effacés.", Toast.LENGTH_SHORT).show(); 
					Toast.makeText(getApplicationContext(), "Le dossier l'origine n'existe pas.", Toast.LENGTH_SHORT).show(); 
				}
			else if(language.equals("italiano"))
				{
				Toast.makeText(getApplicationContext(), "Non si sono cancellati archivi.", Toast.LENGTH_SHORT).show(); 
				Toast.makeText(getApplicationContext(), "La cartelletta origine non esiste.", Toast.LENGTH_SHORT).show(); 
				}
			}
			
			
		}
		// These resets run after both the normal path and the catch, so the next call starts its
		// sum from 0.
		totalBytes=0;
		displaySize=0;
	}
	
	//метод, который включает все действия, предшествующие выполнению процесса удаления файлов:
	public final void cleanTaskFolders() {
		 //Limpiar todas las carpetas de los ficheros de las tareas sobre el borrado de carpetas almacenadas en la memoria.
		try {
			taskFolderEntries=new ArrayList<String>( );
			File file3 = new File("/data/data/com.ixmetix.limpiezaliberarespacio/"+"TareasLiberarFacil/");
						for(File file4 : file3.listFiles())
						{
							taskFolderEntries.add(file4.getPath());
							// This removes an entry only if it is a file or an empty directory;
							// task folders with content survive and are handled below.
							file4.delete();
						}
						Collections.sort(taskFolderEntries, String.CASE_INSENSITIVE_ORDER);
						
						int grl=0;
						while(grl < taskFolderEntries.size()) {
							File file5= new File(taskFolderEntries.get(grl));
							file5.delete();
							if(file5.exists() && file5.isDirectory()) {
								taskSubEntries=new ArrayList<String>( );
								String xx= "/data/data/com.ixmetix.limpiezaliberarespacio/"+"TareasLiberarFacil/"+file5.getName()+ "/";
								File file6 = new File(xx);
											
											for(File file7 : file6.listFiles())
											{
												taskSubEntries.add(file7.getPath());
												// The task folder still has content at this point,
												// so this delete has no effect until a later pass
												// has emptied it.
												file5.delete();
											}
											Collections.sort(taskSubEntries, String.CASE_INSENSITIVE_ORDER);
											int GRL1=0;
											while(GRL1 < taskSubEntries.size()) {
												File file8= new File(taskSubEntries.get(GRL1));
												// This fails while RutaOrigenBorrar still holds
												// markers; the markers are deleted below, which
												// leaves the folder empty for the next pass.
												file8.delete();
												if(file8.exists() && file8.isDirectory()) {
													if(file8.getName().contentEquals("RutaOrigenBorrar")) {
														
														deleteOriginFiles=new ArrayList<String>( );
														String xxx= xx+file8.getName()+"/";
														File file9 = new File(xxx);
																		
																		for(File file10 : file9.listFiles())
																		{
																			deleteOriginFiles.add(file10.getPath());
																			// Markers are deleted while they are listed, so the
																			// loop that follows finds them gone.
																			file10.delete();
																		}
																		Collections.sort(deleteOriginFiles, String.CASE_INSENSITIVE_ORDER);
																		int z=0;
																		while(z < deleteOriginFiles.size()) {
																			File file11= new File(deleteOriginFiles.get(z));
																			if(file11.exists() && file11.isFile()) {
																				file11.delete();
																			}
																			
																			
																			z=z+1;
																			}
													}
													else {
														
													}
													
												}
												else {}
												GRL1 =GRL1 +1; 
											}	
							} 
						
						grl =grl +1; 
						}
		}
		catch(Exception e) {
		}
		 
		 //Limpiar todas las carpetas de los ficheros de las tareas sobre el mover de carpetas almacenadas en la memoria.
		try {
			// Second pass: it also empties the RutaDestinoMover and RutaOrigenMover folders, and
			// its file8.delete removes the RutaOrigenBorrar folder emptied by the first pass.
			taskFolderEntries=new ArrayList<String>( );
			File file3 = new File("/data/data/com.ixmetix.limpiezaliberarespacio/"+"TareasLiberarFacil/");
						for(File file4 : file3.listFiles())
						{
							taskFolderEntries.add(file4.getPath());
							file4.delete();
						}
						Collections.sort(taskFolderEntries, String.CASE_INSENSITIVE_ORDER);
						
						int grl=0;
						while(grl < taskFolderEntries.size()) {
							File file5= new File(taskFolderEntries.get(grl));
							file5.delete();
							if(file5.exists() && file5.isDirectory()) {
								file5.getName();
								taskSubEntries=new ArrayList<String>( );
								String xx= "/data/data/com.ixmetix.limpiezaliberarespacio/"+"TareasLiberarFacil/"+file5.getName()+ "/";
								File file6 = new File(xx);
											
											for(File file7 : file6.listFiles())
											{
												taskSubEntries.add(file7.getPath());
												file5.delete();
											}
											Collections.sort(taskSubEntries, String.CASE_INSENSITIVE_ORDER);
											int GRL1=0;
											while(GRL1 < taskSubEntries.size()) {
												File file8= new File(taskSubEntries.get(GRL1));
												file8.delete();
												if(file8.exists() && file8.isDirectory()) {
													String GRL2=file8.getName();
													
													if(GRL2.contentEquals("RutaDestinoMover")) {
														
														moverDestinationFiles=new ArrayList<String>( );
														String xxx= xx+file8.getName()+"/";
														File file9 = new File(xxx);
																		
																		for(File file10 : file9.listFiles())
																		{
																			moverDestinationFiles.add(file10.getPath());
																			file10.delete();
																		}
																		Collections.sort(moverDestinationFiles, String.CASE_INSENSITIVE_ORDER);
																		int z=0;
																		while(z < moverDestinationFiles.size()) {
																			File file11= new File(moverDestinationFiles.get(z));
																			if(file11.exists() && file11.isFile()) {
																				file11.delete();
																			}
																			
																			
																			z=z+1;
																			}
													}
													else {
														
													}
													// These are separate if statements rather than
													// else-if, but at most one name can match a given
													// folder.
													if(GRL2.contentEquals("RutaOrigenMover")) {
														
														moverOriginFiles=new ArrayList<String>( );
														String xxx= xx+file8.getName()+"/";
														File file9 = new File(xxx);
																		
																		for(File file10 : file9.listFiles())
																		{
																			moverOriginFiles.add(file10.getPath());
																			file10.delete();
																		}
																		Collections.sort(moverOriginFiles, String.CASE_INSENSITIVE_ORDER);
																		int z=0;
																		while(z < moverOriginFiles.size()) {
																			File file11= new File(moverOriginFiles.get(z));
																			file11.delete();
																			if(file11.exists() && file11.isFile()) {
																				file11.delete();
																			}
																			
																			
																			z=z+1;
																			}
													}
													else {
														
													}
													if(GRL2.contentEquals("RutaOrigenBorrar")) {
														
														deleteOriginFiles=new ArrayList<String>( );
														String xxx= xx+file8.getName()+"/";
														File file9 = new File(xxx);
																		
																		for(File file10 : file9.listFiles())
																		{
																			deleteOriginFiles.add(file10.getPath());
																			file10.delete();
																		}
																		Collections.sort(deleteOriginFiles, String.CASE_INSENSITIVE_ORDER);
																		int z=0;
																		while(z < deleteOriginFiles.size()) {
																			File file11= new File(deleteOriginFiles.get(z));
																			file11.delete();
																			if(file11.exists() && file11.isFile()) {
																				file11.delete();
																			}
																			
																			
																			z=z+1;
																			}
													}
													else {
														
													}
												}
												else {}
												GRL1 =GRL1 +1; 
											}	
							} 
						
						grl =grl +1; 
						}
		}
		catch(Exception e) {
		}
		 

		 //Limpiar todas las carpetas de los ficheros de las tareas sobre el borrado de carpetas almacenadas en la memoria.
		try {
			// Third pass: the root-level delete here removes task folders whose subfolders were
			// deleted in the second pass.
			taskFolderEntries=new ArrayList<String>( );
			File file3 = new File("/data/data/com.ixmetix.limpiezaliberarespacio/"+"TareasLiberarFacil/");
						for(File file4 : file3.listFiles())
						{
							taskFolderEntries.add(file4.getPath());
							file4.delete();
						}
						Collections.sort(taskFolderEntries, String.CASE_INSENSITIVE_ORDER);
						
						int grl=0;
						while(grl < taskFolderEntries.size()) {
							File file5= new File(taskFolderEntries.get(grl));
							file5.delete();
							if(file5.exists() && file5.isDirectory()) {
								taskSubEntries=new ArrayList<String>( );
								String xx= "/data/data/com.ixmetix.limpiezaliberarespacio/"+"TareasLiberarFacil/"+file5.getName()+ "/";
								File file6 = new File(xx);
											
											for(File file7 : file6.listFiles())
											{
												taskSubEntries.add(file7.getPath());
												file5.delete();
											}
											Collections.sort(taskSubEntries, String.CASE_INSENSITIVE_ORDER);
											int GRL1=0;
											while(GRL1 < taskSubEntries.size()) {
												File file8= new File(taskSubEntries.get(GRL1));
												file8.delete();
												if(file8.exists() && file8.isDirectory() && file8.getName().contentEquals("RutaOrigenBorrar")) {
														
														deleteOriginFiles=new ArrayList<String>( );
														String xxx= xx+file8.getName()+"/";
														File file9 = new File(xxx);
																		
																		for(File file10 : file9.listFiles())
																		{
																			deleteOriginFiles.add(file10.getPath());
																			file10.delete();
																		}
																		Collections.sort(deleteOriginFiles, String.CASE_INSENSITIVE_ORDER);
																		int z=0;
																		while(z < deleteOriginFiles.size()) {
																			File file11= new File(deleteOriginFiles.get(z));
																			file11.delete();
																			if(file11.exists() && file11.isFile()) {
																				file11.delete();
																			}
																			
																			
																			z=z+1;
																			}
													
												}
												else {}
												GRL1 =GRL1 +1; 
											}	
							} 
						
						grl =grl +1; 
						}
		}
		catch(Exception e) {
		}

		 //Limpiar todos los nombres de los ficheros de las tareas:
		try {
			// Last pass: it deletes each root entry again, which removes any files or empty
			// directories still left at the top level.
			taskFolderChildren=new ArrayList<String>( );
			File file3 = new File("/data/data/com.ixmetix.limpiezaliberarespacio/"+"TareasLiberarFacil/");
						for(File file4 : file3.listFiles())
						{
							taskFolderChildren.add(file4.getPath());
							file4.delete();
						}
						int grl1=0;
						while(grl1 < taskFolderChildren.size()) {
							File file5= new File(taskFolderChildren.get(grl1));
							if(file5.isFile() && file5.exists()) {
								file5.delete();
							}
							else {}
							grl1 =grl1 +1; 
						}
		}
		catch(Exception e) {
		}

	//fin del metodo, cooerespondiente a  la carpeta TareasLiberarFacil/
	}	
	 	
	//Метод, который выбирает опции в каждом диалоговом окне:
	public class choiceborrar implements  
		DialogInterface.OnClickListener { 

		/**
		 * which is the index of the chosen item in R.array.alertaborrar. The dialog is dismissed
		 * before the work starts, so it is gone before deleteTaskFiles shows its report.
		 */
		public void onClick(DialogInterface dialog, int which) {  
			dialog.dismiss();
			switch (which) {
				case 0:  

					//Borrar los archivos de las tareas.
					Liberar_Mas_Espacio.this.deleteTaskFiles();
					break;
				// Cancelling only shows a toast; the task markers stay until the next click's
				// cleanTaskFolders removes them.
				case 1:
					if(language.equals("spain"))
			    	{
					Toast.makeText(getApplicationContext(), "Borrar archivos cancelado.", Toast.LENGTH_SHORT).show(); 
					}
					else if(language.equals("ingles"))
					{Toast.makeText(getApplicationContext(), "Erase files cancelled.", Toast.LENGTH_SHORT).show(); 
					
					}
					else if(language.equals("portugues"))
					{
						Toast.makeText(getApplicationContext(), "Apagar arquivos cancelados.", Toast.LENGTH_SHORT).show(); 
						
					}
					else if(language.equals("aleman"))
					{
						Toast.makeText(getApplicationContext(), "Um abgesagte Akten auszuradieren.", Toast.LENGTH_SHORT).show(); 
						
					}
					else if(language.equals("frances"))
					{
						Toast.makeText(getApplicationContext(), "Biffer des fichiers annulé.", Toast.LENGTH_SHORT).show(); 
					}
					else if(language.equals("italiano"))
					{
						Toast.makeText(getApplicationContext(), "Cancellare archivi cancellato.", Toast.LENGTH_SHORT).show(); 
					}
					break;

				case 2:
					//El usuario ha pulsado en "Aceptar, No Volver A Mostrar"
					try {
						// An empty NoVolverAMostrar file in this folder makes later clicks set
						// dialogSuppressed and skip the dialog. If writing it fails, the catch
						// ignores the error, deletion still runs, and the dialog shows again next
						// time.
						File DataTareasDescargas=new File( "/data/data/com.ixmetix.limpiezaliberarespacio/"+"NoVolverAMostrarDialogoLiberar/");
						File file1 = new File (DataTareasDescargas.getAbsolutePath(),"NoVolverAMostrar");
						OutputStreamWriter out1 = new OutputStreamWriter(new FileOutputStream(file1));
						out1.close();
					}
					catch (Exception e) {}
					// Deletion runs whether or not the marker was written.
					Liberar_Mas_Espacio.this.deleteTaskFiles();
					
					

					
			}
			}
			
		}
	}
