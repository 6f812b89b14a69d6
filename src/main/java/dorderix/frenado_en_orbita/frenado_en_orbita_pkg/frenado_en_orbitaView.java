/*
 * Builds and keeps in step the Swing window of an orbital braking simulation, using the Easy Java
 * Simulations control layer. The constructor links this view and the model both ways, creates the
 * widgets on the Swing event thread, pushes the model's values into them and then registers a
 * listener per model variable. From then on, propagateValues copies model fields into the
 * control's named variables, and read(String) copies a changed widget value back into the matching
 * model field. A boolean flag per variable, cleared by blockVariable and set again by read, lets a
 * widget's pending edit stop the model from overwriting it. reset restores the literal widget
 * properties and reopens the flags before handing over to the library reset.
 */
package dorderix.frenado_en_orbita.frenado_en_orbita_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlImage;
import org.colos.ejs.library.control.displayejs.ControlParticle;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlBar;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JProgressBarDouble;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveImage;
import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementText;

/** 
 * Easy Java Simulations main frame class for View 
 *
 */ 

class frenado_en_orbitaView extends EjsControl implements View  {
	/**
	 * Simulation that owns this view; it is also registered as the "_simulation" target in the
	 * constructor.
	 */
	private frenado_en_orbitaSimulation _simulation = null;
	/**
	 * Model whose public fields are read and written by name in read(String) and propagateValues;
	 * it stays null until the constructor casts simulation.getModel() to this type.
	 */
	private frenado_en_orbita _model = null;

	// declaration of target element or property objects
	public Component mainFrame;


	/**
	 * Widget handles stay null until createControl fills them from the objects that addElement
	 * returns. Their names match the element names used there and in reset, which look elements up
	 * by string.
	 */
	public JPanel panel;
	public JPanel a;
	public JLabel frenado;
	public JLabel muy_fuerte;
	public JButton frenado_muy_fuerte;
	public JLabel medio;
	public JButton frenadomedio;
	public JLabel suave;
	public JButton frenadosuave;
	public JPanel m;
	public JLabel Etiqueta;
	public JProgressBarDouble propelente;
	public JLabel Etiqueta2;
	public JTextField campoNumerico;
	public JPanel d;
	public JButton Play;
	public JButton pause;
	public JButton reset;
	public DrawingPanel2D drawingPanel;
	/**
	 * Drawing elements placed inside drawingPanel. Their positions and sizes follow model
	 * variables or model methods named in their property strings.
	 */
	public InteractiveImage Luna;
	public InteractiveParticle masa2;
	public InteractiveArrow Ft;
	public InteractiveTrace traza;
	public ElementText dorderix2;






	// flags that tell whether a model value may be propagated to the view

	private boolean __time_canBeChanged__ = true;



	/**
	 * Every flag below starts true and follows the same cycle as the time flag. blockVariable
	 * clears it, read sets it again, and propagateValues writes the model value to the view only
	 * while it is true.
	 */
	private boolean __dt_canBeChanged__ = true;



	private boolean __G_canBeChanged__ = true;



	/**
	 * Guards the lower x bound that drawingPanel takes from "minimum"; while it is blocked, the
	 * panel keeps its last bound.
	 */
	private boolean __minimum_canBeChanged__ = true;



	private boolean __maximum_canBeChanged__ = true;



	private boolean __minimumY_canBeChanged__ = true;



	private boolean __maximumY_canBeChanged__ = true;



	private boolean __Ec_canBeChanged__ = true;



	private boolean __Ep_canBeChanged__ = true;



	private boolean __Et_canBeChanged__ = true;



	private boolean __fase1_canBeChanged__ = true;



	private boolean __fase2_canBeChanged__ = true;



	private boolean __fase3_canBeChanged__ = true;



	private boolean __mensaje_canBeChanged__ = true;



	/**
	 * The traza variable sets both the visibility and the connected style of the trace element, so
	 * blocking it freezes both.
	 */
	private boolean __traza_canBeChanged__ = true;



	private boolean __tOrbCirc_canBeChanged__ = true;



	/**
	 * h is the value shown in campoNumerico. That field is not editable, so this flag mainly
	 * changes through blockVariable and reset.
	 */
	private boolean __h_canBeChanged__ = true;



	private boolean __masa1_canBeChanged__ = true;



	private boolean __diametro1_canBeChanged__ = true;



	private boolean __masa2_canBeChanged__ = true;



	/**
	 * Guards the particle's size, because masa2 reads both sizex and sizey from diametro2ampliado.
	 */
	private boolean __diametro2ampliado_canBeChanged__ = true;



	/**
	 * The x and y values position the particle, the arrow and the trace together, so blocking just
	 * one of them splits those positions between old and new values.
	 */
	private boolean __x_canBeChanged__ = true;



	private boolean __y_canBeChanged__ = true;



	private boolean __vxo_canBeChanged__ = true;



	private boolean __vx_canBeChanged__ = true;



	private boolean __vy_canBeChanged__ = true;



	private boolean __v_canBeChanged__ = true;



	private boolean __Ftx_canBeChanged__ = true;



	private boolean __Fty_canBeChanged__ = true;



	/**
	 * Guards the variable bound to the fuel bar; the bar's range of 0 to 200 is fixed in
	 * createControl.
	 */
	private boolean __propelente_canBeChanged__ = true;



	private boolean __quedaPropelente_canBeChanged__ = true;



	private boolean __empuje_canBeChanged__ = true;



	private boolean __empujeX_canBeChanged__ = true;



	private boolean __empujeY_canBeChanged__ = true;



	/**
	 * act1 through act3 drive the "enabled" state of the three braking buttons, so these flags
	 * decide whether model changes can enable or disable them.
	 */
	private boolean __act1_canBeChanged__ = true;



	private boolean __act2_canBeChanged__ = true;



	private boolean __act3_canBeChanged__ = true;


	/**
	 * Sets up the view in a fixed order: link to the model, reset the model, create the widgets,
	 * fill them from the model, and only then turn on updates and listeners.
	 */
	public frenado_en_orbitaView(frenado_en_orbitaSimulation simulation, String _windowName_, Frame _frame_) {
		// The superclass receives the simulation, the window name and the parent frame before any
		// element exists.
		super(simulation,_windowName_,_frame_);
		// set target simulation object and generic target object
		_simulation = simulation;
		// The cast assumes the simulation's model is a frenado_en_orbita; any other model type
		// fails here with a ClassCastException.
		_model = ((frenado_en_orbita) simulation.getModel());
		// Gives the model a back-reference to this view, so model code can reach the widgets.
		_model._view = this;
		// The names registered here are the prefixes used in the action and property strings of
		// createControl, such as "_model._method_for_Play_action()". Renaming a target without
		// changing those strings would leave the widget actions pointing at nothing.
		addTarget("_simulation",_simulation);
		addTarget("_model",_model);
		// The model returns to its start values before initialize and the first update. As a
		// result, the widgets are first filled with those values and not with whatever the fields
		// held before.
		_model._resetModel();

		// Runs the control's own initialization while updates to the simulation are still off.
		initialize();
		setUpdateSimulation(false);
		try {
			// The codebase is read from the jnlp.codebase system property. When the property is
			// missing or is not a valid URL, the exception is swallowed and no user codebase is
			// set.
			setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
		} catch(Exception exc) {}
		// Create the visual elements
		update();
		// SwingUtilities.invokeAndWait throws an Error when called from the event dispatch thread,
		// so in that case the widgets are built directly.
		if(SwingUtilities.isEventDispatchThread()) {
			createControl();
		} 
		else {
			try {
				// invokeAndWait blocks until createControl has finished, so the update below sees
				// the widget fields filled in. If creation throws or the wait is interrupted, the
				// stack trace is printed and the constructor carries on.
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						createControl();
					}
				});
			} catch(InvocationTargetException exc) {exc.printStackTrace(); } 
			  catch(InterruptedException exc) {exc.printStackTrace();}
		}
		// Runs after createControl so the element menu can list the elements that now exist.
		addElementsMenuEntries();

		// Set the variable values
		update();
		// The second update has already copied the model into the widgets, so updates flowing back
		// to the simulation can start without the widgets' initial defaults reaching the model
		// first.
		setUpdateSimulation(true);

		// Add listeners

		addListener("time");

		// The names passed to addListener must match the strings tested in read(String),
		// propagateValues and blockVariable exactly. A new model variable needs an entry in all
		// four places plus its own flag, or edits to it will not reach the model.
		addListener("dt");

		addListener("G");

		addListener("minimum");

		addListener("maximum");

		addListener("minimumY");

		addListener("maximumY");

		addListener("Ec");

		addListener("Ep");

		addListener("Et");

		addListener("fase1");

		addListener("fase2");

		addListener("fase3");

		addListener("mensaje");

		// Listening on traza lets the trace's visibility and connection follow edits to it.
		addListener("traza");

		addListener("tOrbCirc");

		addListener("h");

		addListener("masa1");

		addListener("diametro1");

		addListener("masa2");

		addListener("diametro2ampliado");

		addListener("x");

		addListener("y");

		addListener("vxo");

		addListener("vx");

		addListener("vy");

		addListener("v");

		addListener("Ftx");

		addListener("Fty");

		// Listens on the variable shown by the fuel bar.
		addListener("propelente");

		addListener("quedaPropelente");

		addListener("empuje");

		addListener("empujeX");

		addListener("empujeY");

		// The act variables are listened to like the others, even though the view uses them only
		// to enable buttons.
		addListener("act1");

		addListener("act2");

		addListener("act3");

	}

	/**
	* Does nothing; values are read one variable at a time
	*/
	public void read() {}

	/**
	* Reads the value of the modified variable into the model
	* @param _name_ java.lang.String
	*/
	public void read(String _name_) {
		// The tests are separate ifs, not else-if, so each call compares the name against the
		// whole list; a null or unknown name matches none and changes nothing. A boolean variable
		// is read with getBoolean and the others with getDouble, so the getter used must match the
		// field's type. For example, read("x") stores getDouble("x") in _model.x and sets the x
		// flag, so the next propagateValues writes x to the view again.
		if("time".equals(_name_)) {
			// The new time value takes effect in the model before the flag reopens, so the next
			// propagation writes back the value just read.
			_model.time = getDouble("time");
			__time_canBeChanged__ = true;
		}
		if("dt".equals(_name_)) {
			_model.dt = getDouble("dt");
			__dt_canBeChanged__ = true;
		}
		if("G".equals(_name_)) {
			_model.G = getDouble("G");
			__G_canBeChanged__ = true;
		}
		if("minimum".equals(_name_)) {
			_model.minimum = getDouble("minimum");
			__minimum_canBeChanged__ = true;
		}
		if("maximum".equals(_name_)) {
			_model.maximum = getDouble("maximum");
			__maximum_canBeChanged__ = true;
		}
		if("minimumY".equals(_name_)) {
			_model.minimumY = getDouble("minimumY");
			__minimumY_canBeChanged__ = true;
		}
		if("maximumY".equals(_name_)) {
			_model.maximumY = getDouble("maximumY");
			__maximumY_canBeChanged__ = true;
		}
		if("Ec".equals(_name_)) {
			_model.Ec = getDouble("Ec");
			__Ec_canBeChanged__ = true;
		}
		if("Ep".equals(_name_)) {
			_model.Ep = getDouble("Ep");
			__Ep_canBeChanged__ = true;
		}
		if("Et".equals(_name_)) {
			_model.Et = getDouble("Et");
			__Et_canBeChanged__ = true;
		}
		// The phase variables are booleans, so they are read with getBoolean.
		if("fase1".equals(_name_)) {
			_model.fase1 = getBoolean("fase1");
			__fase1_canBeChanged__ = true;
		}
		if("fase2".equals(_name_)) {
			_model.fase2 = getBoolean("fase2");
			__fase2_canBeChanged__ = true;
		}
		if("fase3".equals(_name_)) {
			_model.fase3 = getBoolean("fase3");
			__fase3_canBeChanged__ = true;
		}
		if("mensaje".equals(_name_)) {
			_model.mensaje = getBoolean("mensaje");
			__mensaje_canBeChanged__ = true;
		}
		if("traza".equals(_name_)) {
			_model.traza = getBoolean("traza");
			__traza_canBeChanged__ = true;
		}
		// The remaining double variables, from here to empujeY, follow the same read-then-reopen
		// pattern as time.
		if("tOrbCirc".equals(_name_)) {
			_model.tOrbCirc = getDouble("tOrbCirc");
			__tOrbCirc_canBeChanged__ = true;
		}
		if("h".equals(_name_)) {
			_model.h = getDouble("h");
			__h_canBeChanged__ = true;
		}
		if("masa1".equals(_name_)) {
			_model.masa1 = getDouble("masa1");
			__masa1_canBeChanged__ = true;
		}
		if("diametro1".equals(_name_)) {
			_model.diametro1 = getDouble("diametro1");
			__diametro1_canBeChanged__ = true;
		}
		if("masa2".equals(_name_)) {
			_model.masa2 = getDouble("masa2");
			__masa2_canBeChanged__ = true;
		}
		if("diametro2ampliado".equals(_name_)) {
			_model.diametro2ampliado = getDouble("diametro2ampliado");
			__diametro2ampliado_canBeChanged__ = true;
		}
		// Writes x into the model, which moves the particle, the arrow origin and the trace on the
		// next update.
		if("x".equals(_name_)) {
			_model.x = getDouble("x");
			__x_canBeChanged__ = true;
		}
		if("y".equals(_name_)) {
			_model.y = getDouble("y");
			__y_canBeChanged__ = true;
		}
		if("vxo".equals(_name_)) {
			_model.vxo = getDouble("vxo");
			__vxo_canBeChanged__ = true;
		}
		if("vx".equals(_name_)) {
			_model.vx = getDouble("vx");
			__vx_canBeChanged__ = true;
		}
		if("vy".equals(_name_)) {
			_model.vy = getDouble("vy");
			__vy_canBeChanged__ = true;
		}
		if("v".equals(_name_)) {
			_model.v = getDouble("v");
			__v_canBeChanged__ = true;
		}
		if("Ftx".equals(_name_)) {
			_model.Ftx = getDouble("Ftx");
			__Ftx_canBeChanged__ = true;
		}
		if("Fty".equals(_name_)) {
			_model.Fty = getDouble("Fty");
			__Fty_canBeChanged__ = true;
		}
		// Copies the fuel value back into the model; it is the same variable the progress bar
		// displays.
		if("propelente".equals(_name_)) {
			_model.propelente = getDouble("propelente");
			__propelente_canBeChanged__ = true;
		}
		if("quedaPropelente".equals(_name_)) {
			_model.quedaPropelente = getDouble("quedaPropelente");
			__quedaPropelente_canBeChanged__ = true;
		}
		if("empuje".equals(_name_)) {
			_model.empuje = getDouble("empuje");
			__empuje_canBeChanged__ = true;
		}
		if("empujeX".equals(_name_)) {
			_model.empujeX = getDouble("empujeX");
			__empujeX_canBeChanged__ = true;
		}
		if("empujeY".equals(_name_)) {
			_model.empujeY = getDouble("empujeY");
			__empujeY_canBeChanged__ = true;
		}
		// Reading act1 from the view feeds back into the enabled state of the "muy fuerte" button.
		if("act1".equals(_name_)) {
			_model.act1 = getBoolean("act1");
			__act1_canBeChanged__ = true;
		}
		if("act2".equals(_name_)) {
			_model.act2 = getBoolean("act2");
			__act2_canBeChanged__ = true;
		}
		if("act3".equals(_name_)) {
			_model.act3 = getBoolean("act3");
			__act3_canBeChanged__ = true;
		}
	}

	/**
	* Sets the value of simulation variables.
	*/
	public void propagateValues() {
		// The play and pause states are pushed unconditionally, because they have no flags. Play's
		// "enabled" is bound to _isPaused, so the Play button is enabled only while the simulation
		// is paused.
		setValue("_isPlaying",_simulation.isPlaying());
		setValue("_isPaused",_simulation.isPaused());

		// A cleared flag skips the write and leaves the view variable at its last value. For
		// example, after blockVariable("time") the view keeps its old time until read("time") sets
		// the flag again.
		if(__time_canBeChanged__) {
			setValue("time",_model.time);
		}

		if(__dt_canBeChanged__) {
			setValue("dt",_model.dt);
		}

		if(__G_canBeChanged__) {
			setValue("G",_model.G);
		}

		// The four bound variables from here to maximumY set the drawing panel's world bounds,
		// since autoscale is off for that panel.
		if(__minimum_canBeChanged__) {
			setValue("minimum",_model.minimum);
		}

		if(__maximum_canBeChanged__) {
			setValue("maximum",_model.maximum);
		}

		if(__minimumY_canBeChanged__) {
			setValue("minimumY",_model.minimumY);
		}

		if(__maximumY_canBeChanged__) {
			setValue("maximumY",_model.maximumY);
		}

		if(__Ec_canBeChanged__) {
			setValue("Ec",_model.Ec);
		}

		if(__Ep_canBeChanged__) {
			setValue("Ep",_model.Ep);
		}

		if(__Et_canBeChanged__) {
			setValue("Et",_model.Et);
		}

		if(__fase1_canBeChanged__) {
			setValue("fase1",_model.fase1);
		}

		if(__fase2_canBeChanged__) {
			setValue("fase2",_model.fase2);
		}

		if(__fase3_canBeChanged__) {
			setValue("fase3",_model.fase3);
		}

		if(__mensaje_canBeChanged__) {
			setValue("mensaje",_model.mensaje);
		}

		// Writing traza here shows or hides the trace and switches its connected drawing at the
		// same time.
		if(__traza_canBeChanged__) {
			setValue("traza",_model.traza);
		}

		if(__tOrbCirc_canBeChanged__) {
			setValue("tOrbCirc",_model.tOrbCirc);
		}

		if(__h_canBeChanged__) {
			setValue("h",_model.h);
		}

		if(__masa1_canBeChanged__) {
			setValue("masa1",_model.masa1);
		}

		if(__diametro1_canBeChanged__) {
			setValue("diametro1",_model.diametro1);
		}

		if(__masa2_canBeChanged__) {
			setValue("masa2",_model.masa2);
		}

		if(__diametro2ampliado_canBeChanged__) {
			setValue("diametro2ampliado",_model.diametro2ampliado);
		}

		// Once x and y are written, the particle, the arrow and the trace all pick up the new
		// position together.
		if(__x_canBeChanged__) {
			setValue("x",_model.x);
		}

		if(__y_canBeChanged__) {
			setValue("y",_model.y);
		}

		if(__vxo_canBeChanged__) {
			setValue("vxo",_model.vxo);
		}

		if(__vx_canBeChanged__) {
			setValue("vx",_model.vx);
		}

		if(__vy_canBeChanged__) {
			setValue("vy",_model.vy);
		}

		if(__v_canBeChanged__) {
			setValue("v",_model.v);
		}

		if(__Ftx_canBeChanged__) {
			setValue("Ftx",_model.Ftx);
		}

		if(__Fty_canBeChanged__) {
			setValue("Fty",_model.Fty);
		}

		// The bar clips this value to its fixed range of 0 to 200, so for example a value of 100
		// shows the bar half full.
		if(__propelente_canBeChanged__) {
			setValue("propelente",_model.propelente);
		}

		if(__quedaPropelente_canBeChanged__) {
			setValue("quedaPropelente",_model.quedaPropelente);
		}

		if(__empuje_canBeChanged__) {
			setValue("empuje",_model.empuje);
		}

		if(__empujeX_canBeChanged__) {
			setValue("empujeX",_model.empujeX);
		}

		if(__empujeY_canBeChanged__) {
			setValue("empujeY",_model.empujeY);
		}

		// These writes let the model enable or disable the three braking buttons while the
		// simulation runs.
		if(__act1_canBeChanged__) {
			setValue("act1",_model.act1);
		}

		if(__act2_canBeChanged__) {
			setValue("act2",_model.act2);
		}

		if(__act3_canBeChanged__) {
			setValue("act3",_model.act3);
		}

	}

	/**
	* Blocks a variable from being updated after reading new value.
	* @param _name_ java.lang.String
	*/
	public void blockVariable(String _name_) {
		// Only clears flags and never reads or writes a value. Unknown names are ignored, and
		// blocking the same name twice has the same effect as once. The block lasts until read is
		// called with that name or reset reopens the flags.
		if("time".equals(_name_)) {
			__time_canBeChanged__ = false;
		}

		if("dt".equals(_name_)) {
			__dt_canBeChanged__ = false;
		}

		if("G".equals(_name_)) {
			__G_canBeChanged__ = false;
		}

		if("minimum".equals(_name_)) {
			__minimum_canBeChanged__ = false;
		}

		if("maximum".equals(_name_)) {
			__maximum_canBeChanged__ = false;
		}

		if("minimumY".equals(_name_)) {
			__minimumY_canBeChanged__ = false;
		}

		if("maximumY".equals(_name_)) {
			__maximumY_canBeChanged__ = false;
		}

		if("Ec".equals(_name_)) {
			__Ec_canBeChanged__ = false;
		}

		if("Ep".equals(_name_)) {
			__Ep_canBeChanged__ = false;
		}

		if("Et".equals(_name_)) {
			__Et_canBeChanged__ = false;
		}

		if("fase1".equals(_name_)) {
			__fase1_canBeChanged__ = false;
		}

		if("fase2".equals(_name_)) {
			__fase2_canBeChanged__ = false;
		}

		if("fase3".equals(_name_)) {
			__fase3_canBeChanged__ = false;
		}

		if("mensaje".equals(_name_)) {
			__mensaje_canBeChanged__ = false;
		}

		if("traza".equals(_name_)) {
			__traza_canBeChanged__ = false;
		}

		if("tOrbCirc".equals(_name_)) {
			__tOrbCirc_canBeChanged__ = false;
		}

		if("h".equals(_name_)) {
			__h_canBeChanged__ = false;
		}

		if("masa1".equals(_name_)) {
			__masa1_canBeChanged__ = false;
		}

		if("diametro1".equals(_name_)) {
			__diametro1_canBeChanged__ = false;
		}

		if("masa2".equals(_name_)) {
			__masa2_canBeChanged__ = false;
		}

		if("diametro2ampliado".equals(_name_)) {
			__diametro2ampliado_canBeChanged__ = false;
		}

		if("x".equals(_name_)) {
			__x_canBeChanged__ = false;
		}

		if("y".equals(_name_)) {
			__y_canBeChanged__ = false;
		}

		if("vxo".equals(_name_)) {
			__vxo_canBeChanged__ = false;
		}

		if("vx".equals(_name_)) {
			__vx_canBeChanged__ = false;
		}

		if("vy".equals(_name_)) {
			__vy_canBeChanged__ = false;
		}

		if("v".equals(_name_)) {
			__v_canBeChanged__ = false;
		}

		if("Ftx".equals(_name_)) {
			__Ftx_canBeChanged__ = false;
		}

		if("Fty".equals(_name_)) {
			__Fty_canBeChanged__ = false;
		}

		if("propelente".equals(_name_)) {
			__propelente_canBeChanged__ = false;
		}

		if("quedaPropelente".equals(_name_)) {
			__quedaPropelente_canBeChanged__ = false;
		}

		if("empuje".equals(_name_)) {
			__empuje_canBeChanged__ = false;
		}

		if("empujeX".equals(_name_)) {
			__empujeX_canBeChanged__ = false;
		}

		if("empujeY".equals(_name_)) {
			__empujeY_canBeChanged__ = false;
		}

		if("act1".equals(_name_)) {
			__act1_canBeChanged__ = false;
		}

		if("act2".equals(_name_)) {
			__act2_canBeChanged__ = false;
		}

		if("act3".equals(_name_)) {
			__act3_canBeChanged__ = false;
		}

	}

	/**
	 * Declares the widget tree. Each element names its parent by the string given to addElement,
	 * so renaming an element means updating the "parent" property of its children as well.
	 * Properties whose value names a model variable, such as "x" or "act1", are bound to it, while
	 * numbers and words like "false" are literals.
	 */
	private void createControl() {
		// A frame that stays invisible and is not stored in any field. It is added before
		// mainFrame under the name "_TOP_SECRET_".
		addElement(new ControlFrame() , "_TOP_SECRET_") //$NON-NLS-1$
			.setProperty("waitForReset", "true") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("visible", "false") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("background", "green") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("size", "100,100") //$NON-NLS-1$ //$NON-NLS-2$
			;
		// The main window uses a border layout and is fixed at 614 by 524 with resizing off. The
		// west panel is 90 wide and the drawing panel 520, which adds up to 610 of the 614
		// available. With "exit" set to true, closing this frame ends the program.
		mainFrame = (Component) addElement(new ControlFrame() , "mainFrame") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("exit", "true") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("waitForReset", "true") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("title", "satélite en órbita lunar - simulador.example") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout", "border") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("visible", "true") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("location", "59,96") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("size", "614,524") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("resizable", "false") //$NON-NLS-1$ //$NON-NLS-2$
			.getObject();
		// The west column has three parts: braking controls in the north, fuel and height readouts
		// in the center, and playback buttons in the south.
		panel = (JPanel) addElement(new ControlPanel() , "panel") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position", "west") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent", "mainFrame") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout", "border:0,0") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("size", "90,520") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("border", "0,0,0,0") //$NON-NLS-1$ //$NON-NLS-2$
			.getObject();
		// Flow layout with a top inset of 20, holding the "frenado" heading followed by three
		// label-and-button pairs in order of strength.
		a = (JPanel) addElement(new ControlPanel() , "a") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position", "north") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent", "panel") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout", "flow:center,0,0") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("size", "90,260") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("border", "20,3,0,3") //$NON-NLS-1$ //$NON-NLS-2$
			.getObject();
		// A 22-point heading with a red background that matches the buttons' off colour.
		frenado = (JLabel) addElement(new ControlLabel() , "frenado") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position", "center") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent", "a") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("text", " frenado") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("size", "86,50") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("background", "255,64,64") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("font", "Dialog,PLAIN,22") //$NON-NLS-1$ //$NON-NLS-2$
			.getObject();
		muy_fuerte = (JLabel) addElement(new ControlLabel() , "muy_fuerte") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position", "center") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent", "a") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("text", "  muy fuerte") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("alignment", "LEFT") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("size", "90,20") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("font", "Arial,BOLD,12") //$NON-NLS-1$ //$NON-NLS-2$
			.getObject();
		// The button shows "on/off" in both states, so only the off-state colours set here tell
		// the states apart. Switching it calls the model's actionOn or actionOff method, and it
		// can be clicked only while act1 is true.
		frenado_muy_fuerte = (JButton) addElement(new ControlTwoStateButton() , "frenado_muy_fuerte") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent", "a") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("enabled", "act1") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("size", "86,30") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("font", "Dialog,PLAIN,20") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("textOn", "on/off") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("actionOn", "_model._method_for_frenado_muy_fuerte_actionOn()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("textOff", "on/off") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("actionOff", "_model._method_for_frenado_muy_fuerte_actionOff()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("foregroundOff", "BLACK") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("backgroundOff", "255,64,64") //$NON-NLS-1$ //$NON-NLS-2$
			.getObject();
		medio = (JLabel) addElement(new ControlLabel() , "medio") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position", "center") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent", "a") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("text", "  medio") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("size", "90,20") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("font", "Arial,BOLD,12") //$NON-NLS-1$ //$NON-NLS-2$
			.getObject();
		// Same setup as the strongest braking button, but its enabled state is bound to act2 and
		// it calls the "medio" model methods.
		frenadomedio = (JButton) addElement(new ControlTwoStateButton() , "frenadomedio") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent", "a") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("enabled", "act2") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("size", "86,30") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("font", "Dialog,PLAIN,20") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("textOn", "on/off") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("actionOn", "_model._method_for_frenadomedio_actionOn()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("textOff", "on/off") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("actionOff", "_model._method_for_frenadomedio_actionOff()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("foregroundOff", "BLACK") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("backgroundOff", "255,64,64") //$NON-NLS-1$ //$NON-NLS-2$
			.getObject();
		suave = (JLabel) addElement(new ControlLabel() , "suave") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position", "center") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent", "a") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("text", "  suave") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("size", "90,20") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("font", "Arial,BOLD,12") //$NON-NLS-1$ //$NON-NLS-2$
			.getObject();
		// Same setup again, with its enabled state bound to act3 and calls to the "suave" model
		// methods.
		frenadosuave = (JButton) addElement(new ControlTwoStateButton() , "frenadosuave") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent", "a") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("enabled", "act3") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("size", "86,30") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("font", "Dialog,PLAIN,20") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("textOn", "on/off") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("actionOn", "_model._method_for_frenadosuave_actionOn()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("textOff", "on/off") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("actionOff", "_model._method_for_frenadosuave_actionOff()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("foregroundOff", "BLACK") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("backgroundOff", "255,64,64") //$NON-NLS-1$ //$NON-NLS-2$
			.getObject();
		// Center part of the west column. Its flow layout stacks the fuel label, the bar, the
		// height label and the height field.
		m = (JPanel) addElement(new ControlPanel() , "m") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position", "center") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent", "panel") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout", "flow:center,0,0") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("size", "90,100") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("border", "0,2,0,4") //$NON-NLS-1$ //$NON-NLS-2$
			.getObject();
		// Caption for the bar that follows it in the flow.
		Etiqueta = (JLabel) addElement(new ControlLabel() , "Etiqueta") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position", "center") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent", "m") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("text", "  combustible:") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("size", "90,20") //$NON-NLS-1$ //$NON-NLS-2$
			.getObject();
		// The bar follows propelente on a fixed 0 to 200 scale, so a model value outside that
		// range only pins the bar at one end.
		propelente = (JProgressBarDouble) addElement(new ControlBar() , "propelente") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position", "south") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent", "m") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable", "propelente") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("minimum", "0") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("maximum", "200") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("orientation", "HORIZONTAL") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("size", "85,30") //$NON-NLS-1$ //$NON-NLS-2$
			.getObject();
		// Caption for the height field below it.
		Etiqueta2 = (JLabel) addElement(new ControlLabel() , "Etiqueta2") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position", "center") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent", "m") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("text", "  altura:") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("size", "90,20") //$NON-NLS-1$ //$NON-NLS-2$
			.getObject();
		// Shows h using the "0 Km" pattern, which gives no decimal places. Because "editable" is
		// false, the user cannot type into it, and the value comes only from the model.
		campoNumerico = (JTextField) addElement(new ControlParsedNumberField() , "campoNumerico") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent", "m") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable", "h") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("format", "0 Km") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("editable", "false") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("size", "85,30") //$NON-NLS-1$ //$NON-NLS-2$
			.getObject();
		// The "grid:0,1,0,0" layout gives one column, so Play, pause and reset stack vertically in
		// the 90 by 90 area.
		d = (JPanel) addElement(new ControlPanel() , "d") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position", "south") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent", "panel") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout", "grid:0,1,0,0") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("size", "90,90") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("border", "0,0,0,0") //$NON-NLS-1$ //$NON-NLS-2$
			.getObject();
		// Enabled only while _isPaused is true; propagateValues refreshes that value from the
		// simulation on each pass.
		Play = (JButton) addElement(new ControlButton() , "Play") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position", "north") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent", "d") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("text", "Play") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("enabled", "_isPaused") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("action", "_model._method_for_Play_action()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("size", "90,30") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("font", "Dialog,PLAIN,20") //$NON-NLS-1$ //$NON-NLS-2$
			.getObject();
		// Its enabled state comes from a model method written between percent signs, not from a
		// plain variable. That expression is the only place pause's enabled rule is defined.
		pause = (JButton) addElement(new ControlButton() , "pause") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent", "d") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("text", "pause") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("enabled", "%_model._method_for_pause_enabled()%") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("action", "_model._method_for_pause_action()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("font", "Dialog,PLAIN,20") //$NON-NLS-1$ //$NON-NLS-2$
			.getObject();
		// Has no enabled binding, so it can be clicked whether the simulation is playing or
		// paused.
		reset = (JButton) addElement(new ControlButton() , "reset") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent", "d") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("text", "reset") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("action", "_model._method_for_reset_action()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("size", "90,30") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("font", "Dialog,PLAIN,20") //$NON-NLS-1$ //$NON-NLS-2$
			.getObject();
		// Autoscale is off, so the visible region comes only from the four bound bound-variables.
		// "square" keeps the x and y scales equal, so the region can show more than those bounds
		// on one axis.
		drawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel() , "drawingPanel") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position", "center") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent", "mainFrame") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("autoscaleX", "false") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("autoscaleY", "false") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("minimumX", "minimum") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("maximumX", "maximum") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("minimumY", "minimumY") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("maximumY", "maximumY") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("square", "true") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("size", "520,520") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("background", "black") //$NON-NLS-1$ //$NON-NLS-2$
			.getObject();
		// The image sits at fixed world coordinates 8000 and 38000, and its size comes from two
		// model methods. The picture is loaded from a path relative to the working codebase.
		// Because it is disabled, the user cannot drag it.
		Luna = (InteractiveImage) addElement(new ControlImage() , "Luna") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent", "drawingPanel") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("x", "8000") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("y", "38000") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("sizex", "%_model._method_for_Luna_sizex()%") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("sizey", "%_model._method_for_Luna_sizey()%") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("visible", "true") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("image", "./Lunallena_tamanoNewtoniana.JPG") //$NON-NLS-1$ //$NON-NLS-2$
			.getObject();
		// A white particle at the model position (x, y), using diametro2ampliado for both width
		// and height. Because it is disabled, the user cannot drag it and so cannot change x or y
		// from the view.
		masa2 = (InteractiveParticle) addElement(new ControlParticle() , "masa2") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent", "drawingPanel") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("x", "x") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("y", "y") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("sizex", "diametro2ampliado") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("sizey", "diametro2ampliado") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("color", "white") //$NON-NLS-1$ //$NON-NLS-2$
			.getObject();
		// An arrow anchored at the same (x, y) as the particle, whose components come from two
		// model methods. It is disabled, with the secondary handle off, so the user cannot reshape
		// it.
		Ft = (InteractiveArrow) addElement(new ControlArrow() , "Ft") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent", "drawingPanel") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("x", "x") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("y", "y") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("sizex", "%_model._method_for_Ft_sizex()%") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("sizey", "%_model._method_for_Ft_sizey()%") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("enabledSecondary", "false") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("color", "red") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("secondaryColor", "red") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("stroke", "1") //$NON-NLS-1$ //$NON-NLS-2$
			.getObject();
		// Draws the path of (x, y) using up to 1000 points. Both its visibility and its connected
		// style follow traza.
		traza = (InteractiveTrace) addElement(new ControlTrace() , "traza") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent", "drawingPanel") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("x", "x") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("y", "y") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("visible", "traza") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("maxpoints", "1000") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("connected", "traza") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("color", "white") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("style", "ELLIPSE") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("markersize", "1") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("secondaryColor", "white") //$NON-NLS-1$ //$NON-NLS-2$
			.getObject();
		// A text element at fixed world coordinates; whether it appears inside the panel depends
		// on the bounds bound to minimum, maximum, minimumY and maximumY.
		dorderix2 = (ElementText) addElement(new ControlText2D() , "dorderix2") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent", "drawingPanel") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("x", "1600000") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("y", "-2300000") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("sizeX", "1500000") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("sizeY", "140000") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("visible", "true") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("text", "simulador.example") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("font", "Monospaced,PLAIN,12") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("lineColor", "DARKGRAY") //$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("fillColor", "DARKGRAY") //$NON-NLS-1$ //$NON-NLS-2$
			.getObject();
	}

	/**
	* Resets the entire view.
	*/
	public void reset() {
		// Only literal properties are restored here. Bound ones, such as positions, sizes and
		// enabled states, are left out because propagateValues sets them from the model.
		getElement("mainFrame").setProperty("title", "satélite en órbita lunar - simulador.example").setProperty("visible", "true").setProperty("resizable", "false"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		getElement("panel").setProperty("size", "90,520").setProperty("border", "0,0,0,0"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		getElement("a").setProperty("size", "90,260").setProperty("border", "20,3,0,3"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		getElement("frenado").setProperty("text", " frenado").setProperty("size", "86,50").setProperty("background", "255,64,64").setProperty("font", "Dialog,PLAIN,22"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		getElement("muy_fuerte").setProperty("text", "  muy fuerte").setProperty("alignment", "LEFT").setProperty("size", "90,20").setProperty("font", "Arial,BOLD,12"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		// The three braking buttons get back their "on/off" text and off colours; their enabled
		// state comes back through act1 to act3.
		getElement("frenado_muy_fuerte").setProperty("size", "86,30").setProperty("font", "Dialog,PLAIN,20").setProperty("textOn", "on/off").setProperty("textOff", "on/off").setProperty("foregroundOff", "BLACK").setProperty("backgroundOff", "255,64,64"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
		getElement("medio").setProperty("text", "  medio").setProperty("size", "90,20").setProperty("font", "Arial,BOLD,12"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		getElement("frenadomedio").setProperty("size", "86,30").setProperty("font", "Dialog,PLAIN,20").setProperty("textOn", "on/off").setProperty("textOff", "on/off").setProperty("foregroundOff", "BLACK").setProperty("backgroundOff", "255,64,64"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
		getElement("suave").setProperty("text", "  suave").setProperty("size", "90,20").setProperty("font", "Arial,BOLD,12"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		getElement("frenadosuave").setProperty("size", "86,30").setProperty("font", "Dialog,PLAIN,20").setProperty("textOn", "on/off").setProperty("textOff", "on/off").setProperty("foregroundOff", "BLACK").setProperty("backgroundOff", "255,64,64"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
		getElement("m").setProperty("size", "90,100").setProperty("border", "0,2,0,4"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		getElement("Etiqueta").setProperty("text", "  combustible:").setProperty("size", "90,20"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		// The bar's fixed 0 to 200 range and its size are set again, while its value comes back
		// through propelente.
		getElement("propelente").setProperty("minimum", "0").setProperty("maximum", "200").setProperty("orientation", "HORIZONTAL").setProperty("size", "85,30"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
		getElement("Etiqueta2").setProperty("text", "  altura:").setProperty("size", "90,20"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		getElement("campoNumerico").setProperty("format", "0 Km").setProperty("editable", "false").setProperty("size", "85,30"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		getElement("d").setProperty("size", "90,90").setProperty("border", "0,0,0,0"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		getElement("Play").setProperty("text", "Play").setProperty("size", "90,30").setProperty("font", "Dialog,PLAIN,20"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		getElement("pause").setProperty("text", "pause").setProperty("font", "Dialog,PLAIN,20"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		getElement("reset").setProperty("text", "reset").setProperty("size", "90,30").setProperty("font", "Dialog,PLAIN,20"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		getElement("drawingPanel").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("square", "true").setProperty("size", "520,520").setProperty("background", "black"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
		// The fixed position and image of Luna are restored. Its size is left to the model methods
		// bound in createControl.
		getElement("Luna").setProperty("x", "8000").setProperty("y", "38000").setProperty("visible", "true").setProperty("enabled", "false").setProperty("image", "./Lunallena_tamanoNewtoniana.JPG"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
		// Only the literal properties of masa2 are reset; its position and size stay bound to x, y
		// and diametro2ampliado.
		getElement("masa2").setProperty("enabled", "false").setProperty("color", "white"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		getElement("Ft").setProperty("enabledSecondary", "false").setProperty("enabled", "false").setProperty("color", "red").setProperty("secondaryColor", "red").setProperty("stroke", "1"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
		getElement("traza").setProperty("enabled", "false").setProperty("maxpoints", "1000").setProperty("color", "white").setProperty("style", "ELLIPSE").setProperty("markersize", "1").setProperty("secondaryColor", "white"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
		getElement("dorderix2").setProperty("x", "1600000").setProperty("y", "-2300000").setProperty("sizeX", "1500000").setProperty("sizeY", "140000").setProperty("visible", "true").setProperty("text", "simulador.example").setProperty("font", "Monospaced,PLAIN,12").setProperty("lineColor", "DARKGRAY").setProperty("fillColor", "DARKGRAY"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$

		// Reopening the flags makes sure a variable blocked before reset is not left frozen. The
		// next propagateValues then writes back the restored model values.
		__time_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__G_canBeChanged__ = true;
		__minimum_canBeChanged__ = true;
		__maximum_canBeChanged__ = true;
		__minimumY_canBeChanged__ = true;
		__maximumY_canBeChanged__ = true;
		__Ec_canBeChanged__ = true;
		__Ep_canBeChanged__ = true;
		__Et_canBeChanged__ = true;
		__fase1_canBeChanged__ = true;
		__fase2_canBeChanged__ = true;
		__fase3_canBeChanged__ = true;
		__mensaje_canBeChanged__ = true;
		__traza_canBeChanged__ = true;
		__tOrbCirc_canBeChanged__ = true;
		__h_canBeChanged__ = true;
		__masa1_canBeChanged__ = true;
		__diametro1_canBeChanged__ = true;
		__masa2_canBeChanged__ = true;
		__diametro2ampliado_canBeChanged__ = true;
		__x_canBeChanged__ = true;
		__y_canBeChanged__ = true;
		__vxo_canBeChanged__ = true;
		__vx_canBeChanged__ = true;
		__vy_canBeChanged__ = true;
		__v_canBeChanged__ = true;
		__Ftx_canBeChanged__ = true;
		__Fty_canBeChanged__ = true;
		__propelente_canBeChanged__ = true;
		__quedaPropelente_canBeChanged__ = true;
		__empuje_canBeChanged__ = true;
		__empujeX_canBeChanged__ = true;
		__empujeY_canBeChanged__ = true;
		__act1_canBeChanged__ = true;
		__act2_canBeChanged__ = true;
		__act3_canBeChanged__ = true;
		// The superclass reset runs last, after the literal properties and the flags are back in
		// place.
		super.reset();
	}
}
