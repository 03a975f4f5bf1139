/*
 * Pretty-prints an INT value into a box list: a string becomes the one-element list [S(string)],
 * an amb node is printed through the head of its alternatives list, and either placeholder
 * constructor gives one shared constant. Any other term fails with null, and each return pops the
 * frame pushed on entry once.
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

public class prettyprint_runtime_libraries_$I$N$T_0_0 extends Strategy 
{ 
 public static prettyprint_runtime_libraries_$I$N$T_0_0 instance = new prettyprint_runtime_libraries_$I$N$T_0_0(); 

 @Override 
 public IStrategoTerm invoke(Context context, IStrategoTerm current) 
 { 
 ITermFactory factory = context.getFactory(); 
 IStrategoTerm result = null; 
 context.push("prettyprint_runtime_libraries_INT_0_0"); 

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
 // An amb whose child is not a non-empty list skips recursion and, matching no placeholder, fails
 // below.
 IStrategoTerm l = t.getSubterm(0); if (l.getTermType() == IStrategoTerm.LIST && !((IStrategoList)l).isEmpty()) { 
 first = ((IStrategoList)l).head(); 

 result = invoke(context, first); 
 if (result != null) { 
 context.popOnSuccess(); 
 return result; 
 } 
} } 

 // a placeholder prints as a constant term 

 if (cons == Main._consINT_Plhdr_0) {
// An INT placeholder returns the trans.constCons419 field itself, the same reference on every
// call.
result = trans.constCons419;

 } else if (cons == Main._consINT_Plhdr_1) {
result = trans.constCons419;

 } else {
  // Non-application terms reach here, since their constructor is taken as null.
  context.popOnFailure(); 
 return null; 
 } 

 context.popOnSuccess(); 
 return result; 
 } 
}
