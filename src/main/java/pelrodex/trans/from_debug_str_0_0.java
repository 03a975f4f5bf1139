/*
 * Unpacks a pair of task tuples and index tuples by running a lifted helper strategy through
 * with_1_1 and returning the term left in the shared str reference. The five TermReferences are
 * the channel between them: invoke binds the two inputs, hands all five references to the helper,
 * and reads str back after the call. The result of with_1_1 is only checked for null, and an
 * unbound str still means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class from_debug_str_0_0 extends Strategy
{ 
  public static from_debug_str_0_0 instance = new from_debug_str_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  // Every exit below pops this frame exactly once: popOnSuccess on the single success path,
  // popOnFailure on each other path.
  context.push("from_debug_str_0_0");
  IStrategoTerm input = null; 
  IStrategoTerm withArg = null; 
  TermReference taskTuples = new TermReference();
  TermReference indexTuples = new TermReference();
  TermReference taskSection = new TermReference();
  TermReference indexSections = new TermReference();
  TermReference str = new TermReference();
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    // Binds the first element unless taskTuples already holds a term, in which case the two must
    // match or the strategy fails.
    if(taskTuples.value == null) taskTuples.value = term.getSubterm(0);
    else if(taskTuples.value != term.getSubterm(0) && taskTuples.value.match(term.getSubterm(0)) == false) {
    context.popOnFailure();
    return null;
}

    if(indexTuples.value == null) indexTuples.value = term.getSubterm(1);
    else if(indexTuples.value != term.getSubterm(1) && indexTuples.value.match(term.getSubterm(1)) == false) {
    context.popOnFailure();
    return null;
}

    input = term;
    withArg = trans.constCons316;
    term = input;
    from_debug_str_0_0_lifted0 lifted = new from_debug_str_0_0_lifted0();
    lifted.task_tuples0 = taskTuples;
    lifted.index_tuples0 = indexTuples;
    lifted.task_section0 = taskSection;
    lifted.index_sections0 = indexSections;
    lifted.str0 = str;
    term = with_1_1.instance.invoke(context, term, lifted, withArg); 
    if(term != null) {
      if(str.value != null) {
          term = str.value;
        context.popOnSuccess();
        return term;
      }
    }
  }

  context.popOnFailure();
  return null;
  }
}
