/*
 * Pretty-prints a FLOAT value into a box list: a string becomes the one-element list [S(string)],
 * an amb node is printed by recursing on the head of its alternatives list, and either placeholder
 * constructor yields one shared constant. Anything else makes the strategy fail with null. Every
 * return pops the frame pushed on entry exactly once.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$F$L$O$A$T_0_0 extends Strategy 
{ 
 public static prettyprint_runtime_libraries_$F$L$O$A$T_0_0 instance = new prettyprint_runtime_libraries_$F$L$O$A$T_0_0(); 

 @Override 
 public IStrategoTerm invoke(Context context, IStrategoTerm current) 
 { 
 ITermFactory factory = context.getFactory(); 
 IStrategoTerm result = null; 
 context.push("prettyprint_runtime_libraries_FLOAT_0_0"); 

 result = current; 

 // a string is wrapped as [S(string)] 
IStrategoTerm t = result; 
if (is_string_0_0.instance.invoke(context, t)!=null) { 
 result = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[] { t }), (IStrategoList)trans.constNil0); 
 context.popOnSuccess(); 
 return result; 
} 

 // an ambiguity is printed through its first alternative 

 IStrategoConstructor cons = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;

 if (cons == Main._consamb_1) {
 IStrategoTerm first = null; 
 // When the child is not a non-empty list, or the recursion fails, control falls through to the
 // placeholder tests; they never match amb, so the strategy fails.
 IStrategoTerm l = t.getSubterm(0); if (l.getTermType() == IStrategoTerm.LIST && !((IStrategoList)l).isEmpty()) { 
 first = ((IStrategoList)l).head(); 

 result = invoke(context, first); 
 if (result != null) { 
 context.popOnSuccess(); 
 return result; 
 } 
} } 

 // a placeholder prints as a constant term 

 if (cons == Main._consFLOAT_Plhdr_0) {
// Both placeholder forms return the same constant instance.
result = trans.constCons421;

 } else if (cons == Main._consFLOAT_Plhdr_1) {
result = trans.constCons421;

 } else {
  context.popOnFailure(); 
 return null; 
 } 

 context.popOnSuccess(); 
 return result; 
 } 
}
