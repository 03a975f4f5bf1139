/*
 * Merges two debug-result terms into one. The input must be a pair whose elements are both
 * applications of the Main._consCollectDebugResult_5 constructor. The five subterms of each
 * element are bound into per-side references: the …1 set for the left element and the …2 set for
 * the right. Those references, together with five empty combined references, go to
 * analysis_concat_debug_result_0_0_lifted0, which with_1_1 runs on the unchanged pair with
 * trans.constCons310. The result is a new CollectDebugResult built from the combined references,
 * and any failed check returns null after popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_concat_debug_result_0_0 extends Strategy 
{ 
  
  /**
   * Shared instance with no fields of its own: all per-call state lives in the local
   * TermReferences that invoke creates, so separate calls, including recursive ones, never share
   * bindings.
   */
  public static analysis_concat_debug_result_0_0 instance = new analysis_concat_debug_result_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    // Pushes the strategy name on the context's trace stack; the success exit pops it with
    // popOnSuccess and the failure exit with popOnFailure, and any new early return must do the
    // same.
    context.push("analysis_concat_debug_result_0_0");
    // One reference per value: the …1 and …2 sets hold the left and right inputs' subterms, and
    // the unsuffixed set starts empty for the lifted strategy to fill.
    final TermReference removed_entry1_count0 = new TermReference();
    final TermReference removed_entry2_count0 = new TermReference();
    final TermReference removed_entry_count0 = new TermReference();
    final TermReference added_entry1_count0 = new TermReference();
    final TermReference added_entry2_count0 = new TermReference();
    final TermReference added_entry_count0 = new TermReference();
    final TermReference removed_task1_count0 = new TermReference();
    final TermReference removed_task2_count0 = new TermReference();
    final TermReference removed_task_count0 = new TermReference();
    final TermReference added_task1_count0 = new TermReference();
    final TermReference added_task2_count0 = new TermReference();
    final TermReference added_task_count0 = new TermReference();
    final TermReference invalidated_task1_count0 = new TermReference();
    final TermReference invalidated_task2_count0 = new TermReference();
    final TermReference invalidated_task_count0 = new TermReference();
    IStrategoTerm savedTerm = null;
    IStrategoTerm withArg = null;
  
    // The labelled do/while(false) lets every failed check break to the single failure exit at the
    // end.
    l0:
    do
    {
      // Only a 2-tuple is accepted; any other term, including a tuple of three, goes to failure
      // and yields null.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm check1 = null;
        check1 = term.getSubterm(0);
        // Constructor identity is compared, so the left element must be built with exactly
        // Main._consCollectDebugResult_5; subterms 0 to 4 are then read by position.
        if (!(check1.getTermType() == IStrategoTerm.APPL && Main._consCollectDebugResult_5 == ((IStrategoAppl)check1).getConstructor()))
          break l0;
        // Bind-or-match rule: an empty reference takes the subterm, and a bound one must be the
        // same object or match() it. The references are new in this call, so this first use always
        // binds.
        if (removed_entry1_count0.value == null)
        {
          removed_entry1_count0.value = check1.getSubterm(0);
        }
        else if (removed_entry1_count0.value != check1.getSubterm(0) && !removed_entry1_count0.value.match(check1.getSubterm(0)))
        {
          break l0;
        }
        if (added_entry1_count0.value == null)
        {
          added_entry1_count0.value = check1.getSubterm(1);
        }
        else if (added_entry1_count0.value != check1.getSubterm(1) && !added_entry1_count0.value.match(check1.getSubterm(1)))
        {
          break l0;
        }
        if (removed_task1_count0.value == null)
        {
          removed_task1_count0.value = check1.getSubterm(2);
        }
        else if (removed_task1_count0.value != check1.getSubterm(2) && !removed_task1_count0.value.match(check1.getSubterm(2)))
        {
          break l0;
        }
        if (added_task1_count0.value == null)
        {
          added_task1_count0.value = check1.getSubterm(3);
        }
        else if (added_task1_count0.value != check1.getSubterm(3) && !added_task1_count0.value.match(check1.getSubterm(3)))
        {
          break l0;
        }
        if (invalidated_task1_count0.value == null)
        {
          invalidated_task1_count0.value = check1.getSubterm(4);
        }
        else if (invalidated_task1_count0.value != check1.getSubterm(4) && !invalidated_task1_count0.value.match(check1.getSubterm(4)))
        {
          break l0;
        }
        // The right element gets the same checks into the …2 references. For example,
        // (CollectDebugResult(a,b,c,d,e), CollectDebugResult(f,g,h,i,j)) binds removed_entry1=a
        // and removed_entry2=f, through to invalidated_task1=e and invalidated_task2=j.
        IStrategoTerm check2 = null;
        check2 = term.getSubterm(1);
        if (!(check2.getTermType() == IStrategoTerm.APPL && Main._consCollectDebugResult_5 == ((IStrategoAppl)check2).getConstructor()))
          break l0;
        if (removed_entry2_count0.value == null)
        {
          removed_entry2_count0.value = check2.getSubterm(0);
        }
        else if (removed_entry2_count0.value != check2.getSubterm(0) && !removed_entry2_count0.value.match(check2.getSubterm(0)))
        {
          break l0;
        }
        if (added_entry2_count0.value == null)
        {
          added_entry2_count0.value = check2.getSubterm(1);
        }
        else if (added_entry2_count0.value != check2.getSubterm(1) && !added_entry2_count0.value.match(check2.getSubterm(1)))
        {
          break l0;
        }
        if (removed_task2_count0.value == null)
        {
          removed_task2_count0.value = check2.getSubterm(2);
        }
        else if (removed_task2_count0.value != check2.getSubterm(2) && !removed_task2_count0.value.match(check2.getSubterm(2)))
        {
          break l0;
        }
        if (added_task2_count0.value == null)
        {
          added_task2_count0.value = check2.getSubterm(3);
        }
        else if (added_task2_count0.value != check2.getSubterm(3) && !added_task2_count0.value.match(check2.getSubterm(3)))
        {
          break l0;
        }
        if (invalidated_task2_count0.value == null)
        {
          invalidated_task2_count0.value = check2.getSubterm(4);
        }
        else if (invalidated_task2_count0.value != check2.getSubterm(4) && !invalidated_task2_count0.value.match(check2.getSubterm(4)))
        {
          break l0;
        }
        savedTerm = term;
        withArg = trans.constCons310;
        term = savedTerm;
        // The lifted strategy receives these same reference objects, so whatever it binds is
        // visible here after with_1_1 returns.
        analysis_concat_debug_result_0_0_lifted0 lifted = new analysis_concat_debug_result_0_0_lifted0();
        lifted.removed_entry1_count0 = removed_entry1_count0;
        lifted.removed_entry2_count0 = removed_entry2_count0;
        lifted.removed_entry_count0 = removed_entry_count0;
        lifted.added_entry1_count0 = added_entry1_count0;
        lifted.added_entry2_count0 = added_entry2_count0;
        lifted.added_entry_count0 = added_entry_count0;
        lifted.removed_task1_count0 = removed_task1_count0;
        lifted.removed_task2_count0 = removed_task2_count0;
        lifted.removed_task_count0 = removed_task_count0;
        lifted.added_task1_count0 = added_task1_count0;
        lifted.added_task2_count0 = added_task2_count0;
        lifted.added_task_count0 = added_task_count0;
        lifted.invalidated_task1_count0 = invalidated_task1_count0;
        lifted.invalidated_task2_count0 = invalidated_task2_count0;
        lifted.invalidated_task_count0 = invalidated_task_count0;
        // with_1_1 runs the lifted strategy on the pair with trans.constCons310 as its term
        // argument; a null return means failure.
        term = with_1_1.instance.invoke(context, term, lifted, withArg);
        // A non-null result still fails unless all five combined references were bound, because
        // the output is built only from them.
        if (term == null ||
          removed_entry_count0.value == null
          || added_entry_count0.value == null
          || removed_task_count0.value == null
          || added_task_count0.value == null
          || invalidated_task_count0.value == null)
        {
          break l0;
        }
        // The term returned by with_1_1 is discarded; the output's fields are the five combined
        // references, in the same order as the inputs' subterms.
        term = termFactory.makeAppl(Main._consCollectDebugResult_5, removed_entry_count0.value
, added_entry_count0.value
, removed_task_count0.value
, added_task_count0.value
, invalidated_task_count0.value
);
        context.popOnSuccess();
        return term;
      }
    } while(false);
    context.popOnFailure();
    return null;
  }
}
