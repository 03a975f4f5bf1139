/*
 * Produces a file name and debug output for one file. The input must be a 5-tuple: element 3 is
 * bound as path6, element 4 as project_path2, and elements 0 to 2 are not read.
 * analysis_debug_index_partition_0_1_lifted0 is run through with_1_1 with trans.constCons265, and
 * it must bind filename2 and result36 through the shared references. The answer is the pair
 * (filename2, result36). Any other input shape, a null lifted result or an unbound reference
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_index_partition_0_1 extends Strategy 
{ 
  
  public static analysis_debug_index_partition_0_1 instance = new analysis_debug_index_partition_0_1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm language)
  { 
    ITermFactory termFactory = context.getFactory();
    // Every exit pops this entry, with popOnSuccess or popOnFailure.
    context.push("analysis_debug_index_partition_0_1");
    final TermReference project_path2 = new TermReference();
    final TermReference partition4 = new TermReference();
    final TermReference result_index2 = new TermReference();
    final TermReference path6 = new TermReference();
    final TermReference filename2 = new TermReference();
    final TermReference result_ast2 = new TermReference();
    final TermReference result36 = new TermReference();
    IStrategoTerm savedTerm = null;
    IStrategoTerm withArg = null;
  
    l0:
    {
      // Only a 5-tuple passes; other terms go straight to the failure exit.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
      {
        if (path6.value == null)
        {
          path6.value = term.getSubterm(3);
        }
        else if (path6.value != term.getSubterm(3) && !path6.value.match(term.getSubterm(3)))
        {
          break l0;
        }
        if (project_path2.value == null)
        {
          project_path2.value = term.getSubterm(4);
        }
        else if (project_path2.value != term.getSubterm(4) && !project_path2.value.match(term.getSubterm(4)))
        {
          break l0;
        }
        savedTerm = term;
        withArg = trans.constCons265;
        term = savedTerm;
        // The lifted strategy gets these reference objects, so its bindings come back here.
        analysis_debug_index_partition_0_1_lifted0 lifted = new analysis_debug_index_partition_0_1_lifted0();
        lifted.project_path2 = project_path2;
        lifted.partition4 = partition4;
        lifted.result_index2 = result_index2;
        lifted.path6 = path6;
        lifted.filename2 = filename2;
        lifted.result_ast2 = result_ast2;
        lifted.result36 = result36;
        term = with_1_1.instance.invoke(context, term, lifted, withArg);
        // The lifted result term itself is not used; only the two references it binds form the
        // output.
        if (term == null ||
          filename2.value == null
          || result36.value == null)
        {
          break l0;
        }
        term = termFactory.makeTuple(filename2.value
, result36.value
);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
