/*
 * Binds the whole input as indexTuples, with no shape check, and runs the lifted helper through
 * with_1_1 with that reference and the indexSections reference. It then returns whatever the
 * helper stored in indexSections. If with_1_1 yields null or indexSections stays unbound, invoke
 * pops its frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class from_index_debug_0_0 extends Strategy
{ 
  public static from_index_debug_0_0 instance = new from_index_debug_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  context.push("from_index_debug_0_0");
  IStrategoTerm input = null; 
  IStrategoTerm withArg = null; 
  TermReference indexTuples = new TermReference();
  TermReference indexSections = new TermReference();
    // Binds the input unless indexTuples already holds a term, in which case the two must match.
    if(indexTuples.value == null) indexTuples.value = term;
    else if(indexTuples.value != term && indexTuples.value.match(term) == false) {
    context.popOnFailure();
    return null;
}

    input = term;
    withArg = trans.constCons320;
    term = input;
    from_index_debug_0_0_lifted0 lifted = new from_index_debug_0_0_lifted0();
    lifted.index_tuples1 = indexTuples;
    lifted.index_sections1 = indexSections;
    term = with_1_1.instance.invoke(context, term, lifted, withArg); 
    if(term != null) {
      // The with_1_1 result is discarded; only the term bound in indexSections is returned.
      if(indexSections.value != null) {
          term = indexSections.value;
        context.popOnSuccess();
        return term;
      }
    }

  context.popOnFailure();
  return null;
  }
}
