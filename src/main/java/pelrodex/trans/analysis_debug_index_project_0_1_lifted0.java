/*
 * Gathers every indexed source and maps analysis_debug_index_project_0_1_lifted1 over them to form
 * result_ast0, then picks one of two outputs. If from_index_debug_str accepts that list, the
 * result is its output; otherwise the list itself is the result. Each branch builds a filename
 * from the project path, the directory of the path and a branch-specific trailing list. It binds
 * filename0 and result34 in references owned by the calling strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.map_1_0;

final class analysis_debug_index_project_0_1_lifted0 extends Strategy
{ 
  /**
   * Pattern-variable references supplied by analysis_debug_index_project_0_1. Null means unbound;
   * once bound, a later step must produce an equal term or the helper returns null.
   */
  TermReference result_index0;
  TermReference project_path0;
  TermReference path4;
  TermReference filename0;
  TermReference result_ast0;
  TermReference result34;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    
    IStrategoTerm t_1 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;
    IStrategoTerm t_6 = null;
    
    t_1 = current;
    // Lists every indexed source from the current term, then maps the lifted1 strategy over it. A
    // failure of either, including of lifted1 on any single element, fails this helper.
    t_1 = index_get_all_sources_0_0.instance.invoke(context, t_1);
    if(t_1 == null){ return null; }
    t_1 = map_1_0.instance.invoke(context, t_1, analysis_debug_index_project_0_1_lifted1.instance);
    if(t_1 == null){ return null; }
    
    
    if (result_ast0.value == null)
    {
      result_ast0.value = t_1;
    } 
    else if (!(result_ast0.value == t_1 || result_ast0.value.match(t_1))) return null;
    
    t_3 = t_1;
    t_4 = t_3;
    t_1 = t_3;
    // Only a failure of from_index_debug_str, or a mismatch with an existing result_index0
    // binding, breaks out to the fallback below. Later failures in this block return null
    // directly.
    do if(result_ast0.value != null) {
      
      t_3 = from_index_debug_str_0_0.instance.invoke(context, result_ast0.value);
      if(t_3 == null){ break; }
      
      
      if (result_index0.value == null)
      {
        result_index0.value = t_3;
      } 
      else if (!(result_index0.value == t_3 || result_index0.value.match(t_3))) break;
      
      t_3 = t_1;
      t_5 = t_3;
      t_1 = t_3;
      // The outer strategy binds project_path0 before with_1_1 runs, so it is read here without a
      // null check.
      t_1 = internal_string_interpolation_0_2.instance.invoke(context, t_1, project_path0.value, trans.const410);
      if(t_1 == null){ return null; }
      
      t_6 = t_1;
      t_1 = t_5;
      if(path4.value == null){ return null; }
      // The second segment uses the directory of path4, not path4 itself. A null path4 fails the
      // helper rather than falling back.
      t_1 = dirname_0_0.instance.invoke(context, path4.value);
      if(t_1 == null){ return null; }
      
      
      t_3 = t_1;
      t_1 = internal_string_interpolation_0_2.instance.invoke(context, t_5, t_3, trans.const411);
      if(t_1 == null){ return null; }
      
      
      // Joins [project part, trans.const413, directory part] followed by the elements of
      // trans.constCons260. The fallback appends trans.constCons261 instead, and that tail is the
      // only difference between the two filenames.
      t_1 = factory.makeListCons(t_6, factory.makeListCons(trans.const413, factory.makeListCons(t_1, (IStrategoList)trans.constCons260 )));
      t_1 = concat_strings_0_0.instance.invoke(context, t_1);
      if(t_1 == null){ return null; }
      
      t_1 = factory.annotateTerm(t_1, Term.checkListAnnos(factory, trans.constNil0));
      
      if (filename0.value == null)
      {
        filename0.value = t_1;
      } 
      else if (!(filename0.value == t_1 || filename0.value.match(t_1))) return null;
      
      if(result_index0.value == null){ return null; }
      // On this branch the result is the output of from_index_debug_str.
      t_1 = result_index0.value;
      
      if (result34.value == null)
      {
        result34.value = t_1;
      } 
      else if (!(result34.value == t_1 || result34.value.match(t_1))) return null;
      
      return t_1;
    } while (false);
    // otherwise the AST itself is the result
    t_1 = t_4;
    // t_4 still holds the mapped source list, so this interpolation sees the same input as the one
    // in the index branch.
    t_1 = internal_string_interpolation_0_2.instance.invoke(context, t_1, project_path0.value, trans.const410);
    if(t_1 == null){ return null; }
    
    t_5 = t_1;
    t_1 = t_4;
    if(path4.value == null){ return null; }
    t_1 = dirname_0_0.instance.invoke(context, path4.value);
    if(t_1 == null){ return null; }
    
    
    t_3 = t_1;
    t_1 = internal_string_interpolation_0_2.instance.invoke(context, t_4, t_3, trans.const411);
    if(t_1 == null){ return null; }
    
    
    // Same join as the index branch, except the list ends with the elements of trans.constCons261.
    t_1 = factory.makeListCons(t_5, factory.makeListCons(trans.const413, factory.makeListCons(t_1, (IStrategoList)trans.constCons261 )));
    t_1 = concat_strings_0_0.instance.invoke(context, t_1);
    if(t_1 == null){ return null; }
    
    t_1 = factory.annotateTerm(t_1, Term.checkListAnnos(factory, trans.constNil0));
    
    if (filename0.value == null)
    {
      filename0.value = t_1;
    } 
    else if (!(filename0.value == t_1 || filename0.value.match(t_1))) return null;
    
    if(result_ast0.value == null){ return null; }
    // In the fallback the result is the mapped source list bound to result_ast0.
    t_1 = result_ast0.value;
    
    if (result34.value == null)
    {
      result34.value = t_1;
    } 
    else if (!(result34.value == t_1 || result34.value.match(t_1))) return null;
    
    return t_1;
  }
}
