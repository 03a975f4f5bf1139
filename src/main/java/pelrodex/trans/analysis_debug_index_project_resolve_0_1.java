/*
 * Takes a 5-tuple, binding its fourth element as the path and its fifth as the project path. It
 * then hands the whole tuple to analysis_debug_index_project_resolve_0_1_lifted0 through with_1_1,
 * with trans.constCons263 as the term argument. The helper writes into the seven references
 * created here. On success the strategy returns (filename, result) built from them, and on any
 * other shape, helper failure, or unbound filename or result it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class analysis_debug_index_project_resolve_0_1 extends Strategy 
{ 
  public static analysis_debug_index_project_resolve_0_1 instance = new analysis_debug_index_project_resolve_0_1(); 


 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm svar_language)
  {
    ITermFactory factory = context.getFactory();
    // Every path out of this method pops this frame once, through popOnSuccess on return or
    // popOnFailure on failure.
    context.push("analysis_debug_index_project_resolve_0_1");
    
     	// Fresh references per call, including one for the beautified term, which the helper binds
     	// and this method reads back after with_1_1.
     	final TermReference r_result_ast = new TermReference();     	final TermReference r_result_index = new TermReference();     	final TermReference r_project_path = new TermReference();     	final TermReference r_path = new TermReference();     	final TermReference r_filename = new TermReference();     	final TermReference r_result_astq = new TermReference();     	final TermReference r_result = new TermReference(); 
     
     IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    
    // match a 5-tuple, binding its path and project path
    do if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 5){
      
      // These references were just created, so both bindings succeed. Subterm 3 is the path and
      // subterm 4 the project path.
      if (r_path.value == null)
      {
        r_path.value = current.getSubterm(3);
      } 
      else if (!(r_path.value == current.getSubterm(3) || r_path.value.match(current.getSubterm(3)))){ break; }
      
      
      if (r_project_path.value == null)
      {
        r_project_path.value = current.getSubterm(4);
      } 
      else if (!(r_project_path.value == current.getSubterm(4) || r_project_path.value.match(current.getSubterm(4)))){ break; }
      
      
      t_1 = current;
      t_2 = trans.constCons263;
      analysis_debug_index_project_resolve_0_1_lifted0 lifted = new analysis_debug_index_project_resolve_0_1_lifted0();
      lifted.result_ast1 = r_result_ast;
      lifted.result_index1 = r_result_index;
      lifted.project_path1 = r_project_path;
      lifted.path5 = r_path;
      lifted.filename1 = r_filename;
      lifted.result_astq0 = r_result_astq;
      lifted.result35 = r_result;
      t_1 = with_1_1.instance.invoke(context, t_1, lifted, t_2);
      if(t_1 == null){ break; }
      // Both filename and result must have been bound by the helper, otherwise the match fails.
      if(r_filename.value == null){ break; }
      
      if(r_result.value == null){ break; }
      
 
      // The filename comes first and the chosen result, either the parsed index or the beautified
      // list, second.
      t_1 = factory.makeTuple(r_filename.value, r_result.value);


      context.popOnSuccess();
      return t_1;}
    while(false);

    context.popOnFailure();
    return null;
  }
}
