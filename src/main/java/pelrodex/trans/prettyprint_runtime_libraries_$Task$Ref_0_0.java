/*
 * Pretty-prints a TaskRef term as a one-element list holding an H box. It has the same ambiguity
 * and placeholder fallbacks as the TaskDef printer. The single subterm is bound into t1, and the
 * lifted helper receives both t1 and the still unbound t2. After the helper succeeds, t2 must be
 * bound, and its value becomes the box content. Every return path pops the frame pushed on entry
 * exactly once.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Task$Ref_0_0 extends Strategy 
{ 
 
  public static prettyprint_runtime_libraries_$Task$Ref_0_0 instance = new prettyprint_runtime_libraries_$Task$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  ITermFactory termFactory = context.getFactory();
  context.push("prettyprint_runtime_libraries_TaskRef_0_0");
  IStrategoTerm result = null;
  IStrategoTerm s0 = term;
  // t1 holds the TaskRef subterm; t2 is left for the helper to bind.
  TermReference t1 = new TermReference();
  TermReference t2 = new TermReference();
  IStrategoTerm s2 = null;
  IStrategoTerm t3 = null;
  do { // try 1
    result = s0;
    // The short-circuit keeps the cast off non-application terms, which go to the fallbacks.
    if (result.getTermType() != IStrategoTerm.APPL || Main._consTaskRef_1 != ((IStrategoAppl) result).getConstructor()) 
      break; // failure
    if (t1.value == null)
      t1.value = result.getSubterm(0);
    else if (t1.value != result.getSubterm(0) && !t1.value.match(result.getSubterm(0)))
      break; // failure
    s2 = result;
    t3 = trans.constCons372;
    result = s2;
    prettyprint_runtime_libraries_$Task$Ref_0_0_lifted0 nameStrategy = new prettyprint_runtime_libraries_$Task$Ref_0_0_lifted0();
    nameStrategy.t1__123 = t1;
    nameStrategy.t1__q3 = t2;
    // A null result from with_1_1 abandons the TaskRef case and falls through to the fallbacks.
    result = with_1_1.instance.invoke(context, result, nameStrategy, t3);
    if (result == null) break; // failure
    // The helper succeeding is not enough; the printed text must also be bound.
    if (t2.value == null) break; // failure
    // Result: [H(constCons355, t2)], ending in constNil0.
    result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, t2.value}), (IStrategoList) trans.constNil0);
    context.popOnSuccess(); return result; // success
  } while(false);
  result = s0;
  IStrategoConstructor c2 = null;
  if(s0.getTermType() == IStrategoTerm.APPL){
    c2 = ((IStrategoAppl) s0).getConstructor();
  }
  do { // try 2: an ambiguity is printed through its first alternative
    if (c2 != Main._consamb_1) // match constructor
      break; // failure
    // Only the first alternative is printed; an empty or non-list argument falls through and then
    // fails at the placeholder checks.
    IStrategoTerm alternatives = result.getSubterm(0);
    if (alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList) alternatives).isEmpty()) 
      break; // failure
    result = invoke(context, ((IStrategoList) alternatives).head());
    if (result == null) break; // failure
    context.popOnSuccess(); return result; // success
  } while(false);
  result = s0;
  // Both TaskRef placeholders print as constCons374, and the optional placeholder prints as
  // constCons358. Any other term pops the frame as a failure.
  if (c2 == Main._consTaskRef_Plhdr_0) {
    result = trans.constCons374;
  } else if (c2 == Main._consTaskRef_Plhdr_1) {
    result = trans.constCons374;
  } else if (c2 == Main._consTaskRef_Opt_Plhdr_0) {
    result = trans.constCons358;
  } else {
    context.popOnFailure();
    return null; // failure
  }
  context.popOnSuccess(); return result; // success
}

}
