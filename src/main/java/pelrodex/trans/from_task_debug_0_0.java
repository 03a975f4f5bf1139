/*
 * Binds the whole input as taskTuples and runs the lifted helper through with_1_1 with the
 * taskTuples, taskDefs and taskSection references. It then returns what the helper left in
 * taskSection. taskDefs is handed over but never read here. A null from with_1_1 or an unbound
 * taskSection makes invoke pop its frame and return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class from_task_debug_0_0 extends Strategy
{ 
  public static from_task_debug_0_0 instance = new from_task_debug_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  context.push("from_task_debug_0_0");
  IStrategoTerm input = null; 
  IStrategoTerm withArg = null; 
  TermReference taskTuples = new TermReference();
  TermReference taskDefs = new TermReference();
  TermReference taskSection = new TermReference();
    if(taskTuples.value == null) taskTuples.value = term;
    else if(taskTuples.value != term && taskTuples.value.match(term) == false) {
    context.popOnFailure();
    return null;
}

    input = term;
    withArg = trans.constCons318;
    term = input;
    from_task_debug_0_0_lifted0 lifted = new from_task_debug_0_0_lifted0();
    lifted.task_tuples1 = taskTuples;
    lifted.task_defs0 = taskDefs;
    lifted.task_section1 = taskSection;
    term = with_1_1.instance.invoke(context, term, lifted, withArg); 
    if(term != null) {
      // Success needs both a non-null with_1_1 result and a bound taskSection.
      if(taskSection.value != null) {
          term = taskSection.value;
        context.popOnSuccess();
        return term;
      }
    }

  context.popOnFailure();
  return null;
  }
}
