/*
 * Has the same input contract as analysis_debug_index_partition_0_1 but runs a different lifted
 * strategy. The input must be a 5-tuple whose element 3 binds path7 and element 4 binds
 * project_path3; elements 0 to 2 are ignored. analysis_debug_index_partition_resolve_0_1_lifted0
 * runs through with_1_1 with trans.constCons267 and receives eight references. The call succeeds
 * only if that strategy bound filename3 and result37, and the result is then the pair (filename3,
 * result37). Other shapes, a null lifted result or missing bindings yield null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_index_partition_resolve_0_1 extends Strategy 
{ 
  
  public static analysis_debug_index_partition_resolve_0_1 instance = new analysis_debug_index_partition_resolve_0_1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm language)
  { 
    ITermFactory termFactory = context.getFactory();
    // Must be balanced by popOnSuccess or popOnFailure on each exit path.
    context.push("analysis_debug_index_partition_resolve_0_1");
    final TermReference project_path3 = new TermReference();
    final TermReference partition5 = new TermReference();
    final TermReference result_ast3 = new TermReference();
    final TermReference result_index3 = new TermReference();
    final TermReference path7 = new TermReference();
    final TermReference filename3 = new TermReference();
    final TermReference result_astq1 = new TermReference();
    final TermReference result37 = new TermReference();
    IStrategoTerm savedTerm = null;
    IStrategoTerm withArg = null;
  
    l0:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
      {
        // The references are new per call, so path7 and project_path3 are always bound here and
        // never compared.
        if (path7.value == null)
        {
          path7.value = term.getSubterm(3);
        }
        else if (path7.value != term.getSubterm(3) && !path7.value.match(term.getSubterm(3)))
        {
          break l0;
        }
        if (project_path3.value == null)
        {
          project_path3.value = term.getSubterm(4);
        }
        else if (project_path3.value != term.getSubterm(4) && !project_path3.value.match(term.getSubterm(4)))
        {
          break l0;
        }
        savedTerm = term;
        withArg = trans.constCons267;
        term = savedTerm;
        // The lifted strategy gets the same reference objects, which is how filename3 and result37
        // come back to this method.
        analysis_debug_index_partition_resolve_0_1_lifted0 lifted = new analysis_debug_index_partition_resolve_0_1_lifted0();
        lifted.project_path3 = project_path3;
        lifted.partition5 = partition5;
        lifted.result_ast3 = result_ast3;
        lifted.result_index3 = result_index3;
        lifted.path7 = path7;
        lifted.filename3 = filename3;
        lifted.result_astq1 = result_astq1;
        lifted.result37 = result37;
        term = with_1_1.instance.invoke(context, term, lifted, withArg);
        // The term returned by with_1_1 is dropped; only the two bound references build the output
        // tuple.
        if (term == null ||
          filename3.value == null
          || result37.value == null)
        {
          break l0;
        }
        term = termFactory.makeTuple(filename3.value
, result37.value
);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
