/*
 * Pretty-prints an ID value into a box list: a string becomes the one-element list [S(string)], an
 * amb node recurses on the first of its alternatives, and the ID placeholder constructors all give
 * one shared constant. Any other term fails with null. The frame pushed on entry is popped exactly
 * once on every return, success or failure.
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

public class prettyprint_runtime_libraries_$I$D_0_0 extends Strategy 
{ 
 public static prettyprint_runtime_libraries_$I$D_0_0 instance = new prettyprint_runtime_libraries_$I$D_0_0(); 

 @Override 
 public IStrategoTerm invoke(Context context, IStrategoTerm current) 
 { 
 ITermFactory factory = context.getFactory(); 
 IStrategoTerm result = null; 
 context.push("prettyprint_runtime_libraries_ID_0_0"); 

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
 IStrategoTerm l = t.getSubterm(0); if (l.getTermType() == IStrategoTerm.LIST && !((IStrategoList)l).isEmpty()) { 
 first = ((IStrategoList)l).head(); 

 // The recursive call pushes and pops its own frame, so only this frame remains to pop here; on
 // failure, amb matches no placeholder test below and the strategy fails.
 result = invoke(context, first); 
 if (result != null) { 
 context.popOnSuccess(); 
 return result; 
 } 
} } 

 // a placeholder prints as a constant term 

 if (cons == Main._consID_Plhdr_0) {
result = trans.constCons417;

 } else if (cons == Main._consID_Plhdr_1) {
result = trans.constCons417;

 } else if (cons == Main._consID_Plhdr_0) {
result = trans.constCons417;

 } else if (cons == Main._consID_Plhdr_1) {
result = trans.constCons417;

 } else {
  // A term that is not an application has a null constructor and ends here.
  context.popOnFailure(); 
 return null; 
 } 

 context.popOnSuccess(); 
 return result; 
 } 
}
